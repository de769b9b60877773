// Stand-in for the ad SDK's flags that the ad graphs read.
package app.component;

import android.content.Context;

public final class AdFlags {
    public static final Flag<Boolean> groupedSignalsEnabled = new Flag<>(false);
    public static final Flag<String> groupedSignalsJson = new Flag<>("{}");

    public static void initialize(Context context) {
    }
}
