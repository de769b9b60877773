// Stand-in for androidx.preference's PreferenceManager: the app's default SharedPreferences, and
// the data store a preference fragment's preferences use.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

/** Hands out the default preferences file of a context's package, or a fragment's data store. */
public final class PreferenceManager {
    private PreferenceDataStore dataStore;

    PreferenceManager() {
    }

    public void setPreferenceDataStore(PreferenceDataStore dataStore) {
        this.dataStore = dataStore;
    }

    public PreferenceDataStore getPreferenceDataStore() {
        return dataStore;
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
