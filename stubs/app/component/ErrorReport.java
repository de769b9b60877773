// Stand-in for the ad SDK's error report.
package app.component;

public class ErrorReport extends Part {
    public ErrorReport(Object... parts) {
        super(parts);
    }
}
