// Stand-in for the ad SDK's response tracker.
package app.component;

public class ResponseTracker extends Part {
    public ResponseTracker(Object... parts) {
        super(parts);
    }
}
