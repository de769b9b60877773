// Stand-in for the ad SDK's report registry.
package app.component;

public class ReportRegistry extends Part {
    public ReportRegistry(Object... parts) {
        super(parts);
    }
}
