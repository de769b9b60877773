// Stand-in for the ad SDK's load callback.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Told whether an ad loaded. */
public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded(Object ad) {
    }

    /** Stand-in loading: the ad loads at once, unless the device has no network. */
    public final void deliver(Context context, Object ad) {
        // Runs the callback inside the caller's own call; the real SDK calls back later, once its
        // request finishes.
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            onAdFailedToLoad(new LoadAdError(2, "Network error"));
        } else {
            onAdLoaded(ad);
        }
    }
}
