/*
 * Hosts the settings fragment. Its preferences read and write their values in the "SETTING" MMKV
 * store through SettingStore, not in default shared preferences. The per-app proxy, proxy sharing
 * and routing entries get click listeners, each chosen by an int code.
 */
package com.tortarix.app.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceDataStore;
import androidx.preference.PreferenceFragmentCompat;

import com.tencent.mmkv.MMKV;
import com.tortarix.app.R;

import app.handlers.SettingsPreferenceListener;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The settings screen; its preferences keep their values in the "SETTING" store. */
public final class SettingsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MMKV.initialize(this);
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
        }
    }

    /** The preferences of pref_settings, with the listeners of those that act on a click. */
    public static final class SettingsFragment extends PreferenceFragmentCompat {
        /**
         * Lazy because findPreference finds nothing until the resource is loaded. The first
         * getValue happens in onCreatePreferences, after addPreferencesFromResource.
         */
        public final Lazy<Preference> proxySharingPreference = LazyKt.lazy(() -> findPreference("pref_proxy_sharing_enabled"));

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // Has to come before the resource is added, so the preferences take their first values
            // from MMKV.
            getPreferenceManager().setPreferenceDataStore(new SettingStore(MMKV.mmkvWithID("SETTING")));
            addPreferencesFromResource(R.xml.pref_settings);
            // The int picks the listener's action: 0 for per-app proxy, 5 for proxy sharing and 8
            // for routing.
            getPerAppProxyPreference().setOnPreferenceClickListener(new SettingsPreferenceListener(this, 0));
            proxySharingPreference.getValue().setOnPreferenceClickListener(new SettingsPreferenceListener(this, 5));
            findPreference("pref_routing").setOnPreferenceClickListener(new SettingsPreferenceListener(this, 8));
        }

        public CheckBoxPreference getPerAppProxyPreference() {
            return findPreference("pref_per_app_proxy");
        }
    }

    /** Hands the preferences' values on to an MMKV store. */
    static final class SettingStore extends PreferenceDataStore {
        /**
         * Overrides only the boolean pair, which serves check-box preferences such as
         * pref_per_app_proxy.
         */
        private final MMKV mmkv;

        SettingStore(MMKV mmkv) {
            this.mmkv = mmkv;
        }

        @Override
        public boolean getBoolean(String key, boolean defValue) {
            // defValue is the preference's own default and is returned when MMKV has no value for
            // the key.
            return mmkv.decodeBool(key, defValue);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            mmkv.encode(key, value);
        }
    }
}
