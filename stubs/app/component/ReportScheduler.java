// Stand-in for the ad SDK's report scheduler.
package app.component;

public class ReportScheduler extends Part {
    public ReportScheduler(Object... parts) {
        super(parts);
    }
}
