// Stand-in for the ad SDK's one arg module factory; its index picks what it builds.
package app.component;

public final class OneArgModuleFactory extends SwitchingProvider {
    public OneArgModuleFactory(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new EventChannel(p);
            case 1: return new EventStream(p);
            case 7: return new Rotator(p);
            default: throw unknown();
        }
    }
}
