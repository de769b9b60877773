// Stand-in for androidx.preference's CheckBoxPreference (W = checked, N = setChecked): a click
// turns it over before its click listener is told.
package androidx.preference;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

/** A setting that is on or off. */
public class CheckBoxPreference extends Preference {
    public boolean W;
    private CheckBox view;

    public CheckBoxPreference(Context context, String key, CharSequence title, PreferenceDataStore dataStore, boolean defValue) {
        super(context, key, title, dataStore);
        W = getPersistedBoolean(defValue);
    }

    public void N(boolean checked) {
        W = checked;
        persistBoolean(checked);
        if (view != null) {
            view.setChecked(checked);
        }
    }

    @Override
    public View onCreateView() {
        view = new CheckBox(context);
        view.setText(title);
        view.setChecked(W);
        view.setOnClickListener(v -> performClick());
        return view;
    }

    @Override
    protected void onClick() {
        N(!W);
    }
}
