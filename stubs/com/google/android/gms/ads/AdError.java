// Stand-in for the ad SDK's ad error.
package com.google.android.gms.ads;

/** Why an ad could not be loaded or shown. */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
