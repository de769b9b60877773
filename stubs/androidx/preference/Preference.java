// Stand-in for androidx.preference's Preference: a row with a title that tells its click listener.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

/** One setting on a preference screen. */
public class Preference {
    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    protected final Context context;
    protected final String key;
    protected final CharSequence title;
    protected final PreferenceDataStore dataStore;
    private OnPreferenceClickListener clickListener;

    public Preference(Context context, String key, CharSequence title, PreferenceDataStore dataStore) {
        this.context = context;
        this.key = key;
        this.title = title;
        this.dataStore = dataStore;
    }

    public String getKey() {
        return key;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        clickListener = listener;
    }

    /** Its row on the screen; a click on it is the preference's click. */
    public View onCreateView() {
        TextView view = new TextView(context);
        view.setText(title);
        view.setPadding(32, 32, 32, 32);
        view.setOnClickListener(v -> performClick());
        return view;
    }

    /**
     * Ignores enabled state and the listener's result, which androidx checks.
     */
    public void performClick() {
        onClick();
        if (clickListener != null) {
            clickListener.onPreferenceClick(this);
        }
    }

    protected void onClick() {
    }

    /**
     * Reads even without a key; androidx then returns defValue.
     */
    protected boolean getPersistedBoolean(boolean defValue) {
        return dataStore != null ? dataStore.getBoolean(key, defValue) : prefs().getBoolean(key, defValue);
    }

    /**
     * Writes even unchanged or keyless values; androidx skips both.
     */
    protected void persistBoolean(boolean value) {
        if (dataStore != null) {
            dataStore.putBoolean(key, value);
        } else {
            prefs().edit().putBoolean(key, value).apply();
        }
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
