/*
 * Opens the contact address from the app settings with a VIEW intent. When no settings are passed
 * in, it loads them from encrypted JSON stored in the default shared preferences, and it falls
 * back to a default Settings object if nothing is stored or decoding fails. If the intent cannot
 * be built or started, it shows a toast instead.
 */
package app.device;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.tortarix.app.dto.Settings;
import com.tortarix.app.util.Utils;

import crypto.CryptoHelper;

public final class ContactOpener {
    /**
     * Stateless singleton, so callers share one instance.
     */
    public static final ContactOpener INSTANCE = new ContactOpener();

    public final void openContactInfo(Activity activity, Settings settings) {
        try {
            if (settings == null) {
                // The stored value is an encrypted JSON string under the key "settings".
                String string = PreferenceManager.getDefaultSharedPreferences(activity).getString("settings", null);
                if (string != null) {
                    try {
                        // If decryption or JSON parsing fails, the code uses a default Settings
                        // object rather than aborting.
                        settings = new Gson().fromJson(CryptoHelper.decrypt(string, Utils.INSTANCE.cry()), Settings.class);
                    } catch (Exception e) {
                        settings = new Settings();
                    }
                } else {
                    settings = new Settings();
                }
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            // Any exception from parsing or from startActivity, such as no activity handling the
            // URI, falls to the outer catch and shows the toast.
            intent.setData(Uri.parse(settings.getContact_info()));
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "Settings are not initialized yet. Please wait",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
