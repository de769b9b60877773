// Stand-in for androidx.preference's CheckBoxPreference: a click turns it over before its click
// listener is told.
package androidx.preference;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

/** A setting that is on or off. */
public class CheckBoxPreference extends Preference {
    private boolean checked;
    private CheckBox view;

    public CheckBoxPreference(Context context, String key, CharSequence title, PreferenceDataStore dataStore, boolean defValue) {
        super(context, key, title, dataStore);
        // Reads storage now; androidx waits until attached.
        checked = getPersistedBoolean(defValue);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        persistBoolean(checked);
        if (view != null) {
            view.setChecked(checked);
        }
    }

    @Override
    public View onCreateView() {
        view = new CheckBox(context);
        view.setText(title);
        view.setChecked(checked);
        view.setOnClickListener(v -> performClick());
        return view;
    }

    @Override
    protected void onClick() {
        // Toggles unconditionally; androidx lets a change listener veto first.
        setChecked(!checked);
    }
}
