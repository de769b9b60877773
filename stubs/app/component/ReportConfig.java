// Stand-in for the ad SDK's report config.
package app.component;

public class ReportConfig extends Part {
    public ReportConfig(Object... parts) {
        super(parts);
    }
}
