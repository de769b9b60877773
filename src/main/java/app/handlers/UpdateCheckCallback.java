/*
 * Handles the result of fetching remote settings, which doubles as an update check. showErrors
 * separates a user-started check from the startup load. Only a user-started check reports failures
 * and "latest version"; the startup load instead tells the activity when settings are ready. On
 * success the settings are stored on the activity and saved encrypted, and an update dialog
 * appears when the version code is above 1.
 */
package app.handlers;

import androidx.preference.PreferenceManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.tortarix.app.R;
import com.tortarix.app.dto.Settings;
import com.tortarix.app.ui.MainActivity;
import com.tortarix.app.util.Utils;

import crypto.CryptoHelper;
import kotlin.jvm.internal.Ref;

public final class UpdateCheckCallback implements OnSuccessListener, OnFailureListener {

    public final Ref.ObjectRef snackBar;
    public final boolean showErrors;
    public final MainActivity activity;
    @Override
    public void onFailure(Exception exc) {
        boolean showErrors = this.showErrors;
        MainActivity activity = this.activity;
        // The snackbar sits in an ObjectRef and is null when no progress snackbar was shown; it is
        // dismissed on both outcomes.
        Snackbar snackbar = (Snackbar) this.snackBar.element;
        if (snackbar != null) {
            snackbar.dismiss();
        }
        if (showErrors) {
            MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(activity);
            dialog.setMessage(R.string.err_checking_update);
            dialog.setPositiveButton(android.R.string.ok, null).show();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        boolean showErrors = this.showErrors;
        MainActivity activity = this.activity;
        com.google.firebase.firestore.b_2 snapshot = (com.google.firebase.firestore.b_2) obj;
        Snackbar snackbar = (Snackbar) this.snackBar.element;
        if (snackbar != null) {
            snackbar.dismiss();
        }
        Settings settings = snapshot.b(Settings.class);
        // Missing settings end the call without touching the activity, so onSettingsReady is not
        // called on the startup path.
        if (settings == null) {
            if (showErrors) {
                MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(activity);
                dialog.setMessage(R.string.err_checking_update);
                dialog.setPositiveButton(android.R.string.ok, null).show();
                return;
            }
            return;
        }
        activity.settings = settings;
        try {
            // Settings are saved as encrypted JSON under "settings"; an encryption failure is
            // ignored, and the in-memory copy is still used.
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("settings", CryptoHelper.encrypt(new Gson().toJson(settings), Utils.INSTANCE.cry())).apply();
        } catch (Exception e) {

        }
        // Only the startup load calls onSettingsReady; a manual check leaves that flow alone.
        if (!showErrors) {
            activity.onSettingsReady();
        }
        if (settings.getVersion_code() > 1) {
            MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(activity);
            dialog.setTitle(settings.getUpdate_title());
            dialog.setMessage(settings.getUpdate_message());
            dialog.setCancelable(settings.getUpdate_cancelable());
            // Cancel and Download both use UpdateDialogListener, told apart by 0 and 1, while
            // Update uses StoreLinkListener; whether the dialog can be dismissed comes from the
            // settings.
            dialog.setNegativeButton("Cancel", new UpdateDialogListener(settings, activity, 0));
            dialog.setPositiveButton("Update", new StoreLinkListener(activity, settings));
            dialog.setNeutralButton("Download", new UpdateDialogListener(settings, activity, 1));
            dialog.show();
        } else if (showErrors) {
            MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(activity);
            dialog.setTitle("Congratulations!");
            dialog.setMessage("You are on the latest version!");
            dialog.setPositiveButton(android.R.string.ok, null).show();
        }
    }

    public UpdateCheckCallback(Ref.ObjectRef snackBar, boolean z, MainActivity mainActivity, int i) {
        this.snackBar = snackBar;
        this.showErrors = z;
        this.activity = mainActivity;
    }
}
