// Stand-in for the ad SDK's report filter.
package app.component;

public class ReportFilter extends Part {
    public ReportFilter(Object... parts) {
        super(parts);
    }
}
