// Stand-in for the ad SDK's metric record listener.
package app.component;

public interface MetricRecordListener {
}
