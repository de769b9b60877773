// Stand-in for the ad SDK's metric signal.
package app.component;

public class MetricSignal extends Part {
    public MetricSignal(Object... parts) {
        super(parts);
    }
}
