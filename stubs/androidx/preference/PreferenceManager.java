// Stand-in for androidx.preference's PreferenceManager: the app's default SharedPreferences.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

/** Hands out the default preferences file of a context's package. */
public final class PreferenceManager {
    private PreferenceManager() {
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
