// Stand-in for the ad SDK's ad tracker.
package app.component;

public class AdTracker extends Part {
    public AdTracker(Object... parts) {
        super(parts);
    }
}
