// Stand-in for the ad SDK's view tracker.
package app.component;

public class ViewTracker extends Part {
    public ViewTracker(Object... parts) {
        super(parts);
    }
}
