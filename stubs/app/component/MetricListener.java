// Stand-in for the ad SDK's metric listener.
package app.component;

public interface MetricListener {
}
