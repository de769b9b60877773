// Stand-in for the ad SDK's 1-dependency factory; its index picks what it builds.
package app.component;

public final class MapFactory extends SwitchingProvider {
    public MapFactory(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new Dispatcher(p);
            case 1: return new EventBus(p);
            case 7: return new ViewTracker(p);
            case 8: return new RenderScheduler(p);
            default: throw unknown();
        }
    }
}
