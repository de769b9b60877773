/*
 * Chooses its action by kind, which is fixed at construction, not by the which argument it
 * receives.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tortarix.app.dto.Settings;
import com.tortarix.app.ui.MainActivity;

/**
 * The update dialog's Cancel (kind 0: an update that is not cancelable closes the app) and
 * Download (kind 1: opens the download URL) buttons.
 */
public final class UpdateDialogListener implements DialogInterface.OnClickListener {
    public final Settings settings;
    public final MainActivity activity;
    public final int kind;

    public UpdateDialogListener(Settings settings, MainActivity activity, int kind) {
        this.settings = settings;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any kind other than 1 takes the cancel path. There the activity finishes only when the
        // update cannot be cancelled.
        if (kind == 1) {
            // The download URL is parsed as given. If no app can view it, startActivity throws
            // ActivityNotFoundException.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settings.getUpdate_download_url())));
        } else if (!settings.getUpdate_cancelable()) {
            activity.finish();
        }
    }
}
