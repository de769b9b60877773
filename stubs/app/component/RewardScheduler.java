// Stand-in for the ad SDK's reward scheduler.
package app.component;

public class RewardScheduler extends Part {
    public RewardScheduler(Object... parts) {
        super(parts);
    }
}
