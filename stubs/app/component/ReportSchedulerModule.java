// Stand-in for the ad SDK's report scheduler module.
package app.component;

public enum ReportSchedulerModule implements ObjectProvider<ReportScheduler> {
    INSTANCE;

    @Override
    public ReportScheduler get() {
        return new ReportScheduler();
    }
}
