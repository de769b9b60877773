/*
 * Handles clicks on several settings entries, chosen by kind: 0 opens the per-app proxy screen, 5
 * warns about proxy sharing, 8 opens routing settings, and any other kind does nothing. The
 * boolean result follows the OnPreferenceClickListener contract, where true means the click was
 * handled.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import com.tortarix.app.R;
import com.tortarix.app.ui.PerAppProxyActivity;
import com.tortarix.app.ui.RoutingSettingsActivity;
import com.tortarix.app.ui.SettingsActivity;


public final class SettingsPreferenceListener implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final SettingsActivity.SettingsFragment fragment;

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        switch (kind) {
            case 0:
                final SettingsActivity.SettingsFragment settings = fragment;
                settings.startActivity(new Intent(settings.getContext(), PerAppProxyActivity.class));
                // The per-app proxy box is ticked as soon as the screen is launched, before any
                // app is picked.
                settings.getPerAppProxyPreference().setChecked(true);
                return true;
            case 5:
                final SettingsActivity.SettingsFragment component = fragment;
                // warn when proxy sharing gets enabled
                if (((CheckBoxPreference) component.proxySharingPreference.getValue()).isChecked()) {
                    // A fragment with no context, such as one already detached, shows no toast.
                    final Context context = component.getContext();
                    if (context != null) {
                        Toast.makeText(context, context.getResources().getText(R.string.toast_warning_pref_proxysharing), Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            case 8:
                final androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.startActivity(new Intent(fragment.getContext(), RoutingSettingsActivity.class));
                // Unlike the other kinds, this returns false, reporting the click as not handled.
                return false;
            default:
                return true;
        }
    }
    public SettingsPreferenceListener(final SettingsActivity.SettingsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

}
