// Stand-in for the ad SDK's session tracker.
package app.component;

public class SessionTracker extends Part {
    public SessionTracker(Object... parts) {
        super(parts);
    }
}
