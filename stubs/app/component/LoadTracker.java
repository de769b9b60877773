// Stand-in for the ad SDK's load tracker.
package app.component;

public class LoadTracker extends Part {
    public LoadTracker(Object... parts) {
        super(parts);
    }
}
