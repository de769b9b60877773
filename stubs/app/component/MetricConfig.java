// Stand-in for the ad SDK's metric config.
package app.component;

public class MetricConfig extends Part {
    public MetricConfig(Object... parts) {
        super(parts);
    }
}
