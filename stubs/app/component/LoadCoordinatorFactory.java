// Stand-in for the ad SDK's load coordinator factory; its index picks what it builds.
package app.component;

public final class LoadCoordinatorFactory extends SwitchingProvider {
    public LoadCoordinatorFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, Object d8, Object d9, Object d10, Object d11, Object d12, Object d13, Object d14, Object d15, Object d16, int index) {
        super(index, d0, d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 1: return new LoadCoordinator(p);
            default: throw unknown();
        }
    }
}
