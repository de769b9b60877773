// Stand-in for the bundled media player's platform utilities.
package app.component;

import android.os.Build;

/** The device's API level. */
public final class PlatformUtil {
    public static final int API_LEVEL = Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }
}
