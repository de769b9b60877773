// Stand-in for the ad SDK's provider of the reward scheduler.
package app.component;

public final class RewardSchedulerProvider extends SwitchingProvider {
    public RewardSchedulerProvider(Object d0, Object d1) {
        super(0, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new RewardScheduler(p);
    }
}
