/*
 * Reacts to a rewarded ad closing. It clears the activity's rewardedAd and, if the shared
 * rewardFlag was set while the ad was open, grants the reward. The flag is the same BooleanRef
 * that RewardAdLoadCallback passes to AppListCallback.
 */
package app.handlers;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.tortarix.app.R;
import com.tortarix.app.ui.MainActivity;

public final class RewardAdCallback extends FullScreenContentCallback {
    public final MainActivity activity;
    /**
     * Shared with the callback that sets it; read only when the ad is dismissed.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef rewardFlag;

    public RewardAdCallback(MainActivity mainActivity, kotlin.jvm.internal.Ref.BooleanRef rewardFlag) {
        this.activity = mainActivity;
        this.rewardFlag = rewardFlag;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared on dismissal, so a dismissed ad is not held on the activity any longer.
        this.activity.rewardedAd = null;
        if (this.rewardFlag.element) {
            // Static flag that ServerSelectListener checks to let premium servers be selected
            // without a subscription.
            MainActivity.rewardGranted = true;
            this.activity.showMessageDialog(R.string.msg_reward_success, Integer.valueOf(R.string.title_reward_success));
        } else {
            this.activity.showMessageDialog(R.string.msg_no_reward, (Integer) null);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
