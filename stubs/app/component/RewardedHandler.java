// Stand-in for the ad SDK's rewarded handler.
package app.component;

public interface RewardedHandler {
}
