/*
 * Handles the result of loading a rewarded ad while a snackbar is shown for the wait. On failure
 * it clears rewardedAd, dismisses the snackbar and shows a message. On success it stores the
 * loaded object on the activity and wires one BooleanRef into both RewardAdCallback and
 * AppListCallback.
 */
package app.handlers;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.snackbar.Snackbar;
import com.tortarix.app.R;
import com.tortarix.app.ui.MainActivity;

public final class RewardAdLoadCallback extends z2.b_2 {
    public final MainActivity activity;
    public final Snackbar snackbar;

    public RewardAdLoadCallback(MainActivity mainActivity, Snackbar snackbar) {
        this.activity = mainActivity;
        this.snackbar = snackbar;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.activity.rewardedAd = null;
        this.snackbar.dismiss();
        this.activity.showMessageDialog(R.string.msg_reward_failed_to_load, (Integer) null);
    }

    @Override
    public void onAdLoaded(Object obj) {
        z2.a_2 rewardedAd = (z2.a_2) obj;
        this.snackbar.dismiss();
        this.activity.rewardedAd = rewardedAd;
        // One flag shared by both callbacks, so whatever AppListCallback records is what
        // RewardAdCallback reads on dismissal.
        kotlin.jvm.internal.Ref.BooleanRef rewardFlag = new kotlin.jvm.internal.Ref.BooleanRef();
        rewardedAd.a(new RewardAdCallback(this.activity, rewardFlag));
        // Reads the activity's field again, so b is called only while rewardedAd is non-null.
        z2.a_2 currentAd = this.activity.rewardedAd;
        if (currentAd != null) {
            currentAd.b(this.activity, new AppListCallback(rewardFlag));
        }
    }
}
