// Stand-in for androidx.preference's PreferenceDataStore: where preferences keep their values
// instead of the default SharedPreferences.
package androidx.preference;

/** Keeps the values of preferences. */
public abstract class PreferenceDataStore {
    public abstract boolean getBoolean(String key, boolean defValue);

    public abstract void putBoolean(String key, boolean value);
}
