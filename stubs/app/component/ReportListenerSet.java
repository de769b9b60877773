// Stand-in for the ad SDK's report listener set.
package app.component;

public class ReportListenerSet extends Part {
    public ReportListenerSet(Object... parts) {
        super(parts);
    }
}
