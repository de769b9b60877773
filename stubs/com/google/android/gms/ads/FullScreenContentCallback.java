// Stand-in for the ad SDK's full-screen content callback.
package com.google.android.gms.ads;

/** Told what a full-screen ad does. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
