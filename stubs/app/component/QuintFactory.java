// Stand-in for the ad SDK's 5-dependency factory; its index and (where two graphs share one) its inputs pick what it builds.
package app.component;

public final class QuintFactory extends SwitchingProvider {
    public QuintFactory(Object d0, Object d1, Object d2, Object d3, Object d4, int index) {
        super(index, d0, d1, d2, d3, d4);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 1: return p[0] instanceof ConfigReader ? new PageSourceSet(p) : new TaskRunner(p);
            case 3: return p[2] instanceof FileCache ? new SecureStore(p) : new LoadTracker(p);
            case 4: return p[2] instanceof ViewTracker ? new ClockSource(p) : new SurfaceController(p);
            default: throw unknown();
        }
    }
}
