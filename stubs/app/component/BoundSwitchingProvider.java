// Stand-in for the ad SDK's two-dependency switching provider; its index picks what it builds.
package app.component;

public final class BoundSwitchingProvider extends SwitchingProvider {
    public BoundSwitchingProvider(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 2: return new UsageTracker(p);
            case 4: return new ReportQueue(p);
            default: throw unknown();
        }
    }
}
