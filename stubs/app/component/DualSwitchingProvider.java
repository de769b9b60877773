// Stand-in for the ad SDK's two-dependency switching provider; its index picks what it builds.
package app.component;

public final class DualSwitchingProvider extends SwitchingProvider {
    public DualSwitchingProvider(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 1: return new EventSource(p);
            case 2: return new ConfigBundle(p);
            case 27: return new InspectorStorage(p);
            default: throw unknown();
        }
    }
}
