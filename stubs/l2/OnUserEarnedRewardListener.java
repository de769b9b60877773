// Stand-in for the ad SDK's reward listener.
package l2;

/** Told when the user has earned a rewarded ad's reward. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
