// Stand-in for the ad SDK's usage stats.
package app.component;

public class UsageStats extends Part {
    public UsageStats(Object... parts) {
        super(parts);
    }
}
