/*
 * Opens the store page of the package named in the settings when a dialog button is clicked,
 * starting the view intent from the activity it was built with.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tortarix.app.dto.Settings;
import com.tortarix.app.ui.MainActivity;

/** The update dialog's Update button: opens the app's page in the store. */
public final class StoreLinkListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final Settings settings;

    public StoreLinkListener(MainActivity activity, Settings settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The package name is read at click time, and the clicked button is ignored; if no
        // installed app handles the market URI, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + settings.getPackage_name())));
    }
}
