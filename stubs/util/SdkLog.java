// Stand-in for the bundled ad SDK's logger.
package util;

import android.util.Log;

/** Logs the SDK's messages. */
public final class SdkLog {
    private SdkLog() {
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
