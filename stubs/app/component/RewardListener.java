// Stand-in for the ad SDK's reward listener.
package app.component;

public interface RewardListener {
}
