// Stand-in for the ad SDK's click tracker.
package app.component;

public class ClickTracker extends Part {
    public ClickTracker(Object... parts) {
        super(parts);
    }
}
