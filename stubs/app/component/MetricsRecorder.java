// Stand-in for the ad SDK's metrics recorder.
package app.component;

public class MetricsRecorder extends Part {
    public MetricsRecorder(Object... parts) {
        super(parts);
    }
}
