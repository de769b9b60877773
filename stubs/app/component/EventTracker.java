// Stand-in for the ad SDK's event tracker.
package app.component;

public class EventTracker extends Part {
    public EventTracker(Object... parts) {
        super(parts);
    }
}
