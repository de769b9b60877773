// Stand-in for the ad SDK's request tracker.
package app.component;

public class RequestTracker extends Part {
    public RequestTracker(Object... parts) {
        super(parts);
    }
}
