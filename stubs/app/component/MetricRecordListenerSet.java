// Stand-in for the ad SDK's metric record listener set.
package app.component;

public class MetricRecordListenerSet extends Part {
    public MetricRecordListenerSet(Object... parts) {
        super(parts);
    }
}
