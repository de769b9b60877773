// Stand-in for the ad SDK's report writer.
package app.component;

public class ReportWriter extends Part {
    public ReportWriter(Object... parts) {
        super(parts);
    }
}
