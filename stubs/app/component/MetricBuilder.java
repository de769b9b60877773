// Stand-in for the ad SDK's metric builder.
package app.component;

public class MetricBuilder extends Part {
    public MetricBuilder(Object... parts) {
        super(parts);
    }
}
