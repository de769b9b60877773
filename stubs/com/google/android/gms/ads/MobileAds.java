// Stand-in for the ad SDK's initialisation: it completes at once.
package com.google.android.gms.ads;

import android.content.Context;

/** Starts the ad services. */
public final class MobileAds {
    private MobileAds() {
    }

    /**
     * The real initialize takes an OnInitializationCompleteListener, not a Runnable.
     */
    public static void initialize(Context context, Runnable onComplete) {
        onComplete.run();
    }
}
