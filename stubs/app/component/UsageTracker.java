// Stand-in for the ad SDK's usage tracker.
package app.component;

public class UsageTracker extends Part {
    public UsageTracker(Object... parts) {
        super(parts);
    }
}
