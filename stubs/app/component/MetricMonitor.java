// Stand-in for the ad SDK's metric monitor: the emitter of an app-open ad's show events.
package app.component;

public class MetricMonitor extends ShowCallback {
    public final Object[] parts;

    public MetricMonitor(Object... parts) {
        this.parts = parts;
    }
}
