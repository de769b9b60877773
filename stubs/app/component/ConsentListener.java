// Stand-in for the ad SDK's consent listener: registered on the preferences it reads the consent strings from.
package app.component;

import android.content.SharedPreferences;

public final class ConsentListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences preferences;

    public ConsentListener(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
