// Stand-in for the ad SDK's error tracker.
package app.component;

public class ErrorTracker extends Part {
    public ErrorTracker(Object... parts) {
        super(parts);
    }
}
