// Stand-in for the ad SDK's interstitial ad: it loads at once, and a shown ad is dismissed at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

/** A full-screen ad. */
public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, AdLoadCallback loadCallback) {
        loadCallback.deliver(context, new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * A callback must be set before show here; the real ad can be shown without one.
     */
    public void show(Activity activity) {
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
