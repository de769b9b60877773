// Stand-in for the ad SDK's nine-dependency switching provider; its index picks what it builds.
package app.component;

public final class NineWaySwitchingProvider extends SwitchingProvider {
    public NineWaySwitchingProvider(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, Object d8, int index) {
        super(index, d0, d1, d2, d3, d4, d5, d6, d7, d8);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new AdManager(p);
            case 2: return new InspectorSession(p);
            default: throw unknown();
        }
    }
}
