// Stand-in for the ad SDK's reward listener.
package com.google.android.gms.ads;

/** Told when the user has earned a rewarded ad's reward. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
