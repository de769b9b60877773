// Stand-in for the ad SDK's five-dependency switching provider; its index picks what it builds.
package app.component;

public final class FiveWaySwitchingProvider extends SwitchingProvider {
    public FiveWaySwitchingProvider(Object d0, Object d1, Object d2, Object d3, Object d4, int index) {
        super(index, d0, d1, d2, d3, d4);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 8: return new AdStats(p);
            default: throw unknown();
        }
    }
}
