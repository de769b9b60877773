// Stand-in for the ad SDK's event report.
package app.component;

public class EventReport extends Part {
    public EventReport(Object... parts) {
        super(parts);
    }
}
