// Stand-in for the ad SDK's ten-dependency switching provider; its index picks what it builds.
package signals;

public final class TenWaySwitchingProvider extends app.component.SwitchingProvider {
    public TenWaySwitchingProvider(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, Object d8, Object d9, int index) {
        super(index, d0, d1, d2, d3, d4, d5, d6, d7, d8, d9);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new LoadState(p);
            case 2: return new app.component.SignalSource(p);
            default: throw unknown();
        }
    }
}
