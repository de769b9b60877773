// Stand-in for the ad SDK's rewarded ad (a = set its full-screen callback, b = show): it loads at
// once, and a shown ad is dismissed at once. It earns no reward unless a test sets
// rewardOnNextShow, as a user watching to the end would.
package z2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** A rewarded full-screen ad. */
public class a_2 {
    public static boolean rewardOnNextShow;
    private FullScreenContentCallback callback;

    public static void load(Context context, b_2 loadCallback) {
        loadCallback.deliver(context, new a_2());
    }

    public void a(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void b(Activity activity, OnUserEarnedRewardListener rewardListener) {
        // Fails unless a was called first, whereas the SDK's rewarded ad shows with no callback
        // set.
        callback.onAdShowedFullScreenContent();
        if (rewardOnNextShow) {
            rewardOnNextShow = false;
            rewardListener.onUserEarnedReward();
        }
        callback.onAdDismissedFullScreenContent();
    }
}
