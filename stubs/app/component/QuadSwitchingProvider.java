// Stand-in for the ad SDK's four-dependency switching provider; its index picks what it builds.
package app.component;

public final class QuadSwitchingProvider extends SwitchingProvider {
    public QuadSwitchingProvider(Object d0, Object d1, Object d2, Object d3, int index) {
        super(index, d0, d1, d2, d3);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 12: return new SettingsLoader(p);
            default: throw unknown();
        }
    }
}
