// Stand-in for androidx.preference's PreferenceFragmentCompat: reads Preference and
// CheckBoxPreference items (android:key, android:title, android:defaultValue) from an xml
// resource and shows them one under another.
package androidx.preference;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

/** A screen of preferences. */
public abstract class PreferenceFragmentCompat extends Fragment {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final PreferenceManager preferenceManager = new PreferenceManager();
    private final List<Preference> preferences = new ArrayList<>();

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always a null rootKey; androidx passes the one in the fragment's arguments.
        onCreatePreferences(savedInstanceState, null);
    }

    public void addPreferencesFromResource(int preferencesResId) {
        try (XmlResourceParser parser = getResources().getXml(preferencesResId)) {
            for (int event = parser.next(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) {
                    continue;
                }
                String key = parser.getAttributeValue(ANDROID, "key");
                int titleId = parser.getAttributeResourceValue(ANDROID, "title", 0);
                CharSequence title = titleId != 0 ? getText(titleId) : parser.getAttributeValue(ANDROID, "title");
                PreferenceDataStore store = preferenceManager.getPreferenceDataStore();
                // Only tags ending in CheckBoxPreference or Preference become rows, all flat;
                // unlike androidx, a SwitchPreference is a plain row and a category is dropped
                // while its children stay.
                if (parser.getName().endsWith("CheckBoxPreference")) {
                    preferences.add(new CheckBoxPreference(getActivity(), key, title, store, parser.getAttributeBooleanValue(ANDROID, "defaultValue", false)));
                } else if (parser.getName().endsWith("Preference")) {
                    preferences.add(new Preference(getActivity(), key, title, store));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public <T extends Preference> T findPreference(CharSequence key) {
        for (Preference preference : preferences) {
            if (key.equals(preference.getKey())) {
                return (T) preference;
            }
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(getActivity());
        list.setOrientation(LinearLayout.VERTICAL);
        for (Preference preference : preferences) {
            list.addView(preference.onCreateView());
        }
        return list;
    }
}
