// Stand-in for the ad SDK's two-dependency switching provider; its index picks what it builds.
package app.component;

public final class PairSwitchingProvider extends SwitchingProvider {
    public PairSwitchingProvider(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 4: return new ReportQueue(p);
            case 8: return new TaskRunner(p);
            case 9: return new TaskScheduler(p);
            case 10: return new TaskLimiter(p);
            default: throw unknown();
        }
    }
}
