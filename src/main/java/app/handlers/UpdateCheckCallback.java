package app.handlers;

import androidx.preference.PreferenceManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.tortarix.app.R;
import com.tortarix.app.dto.Settings;
import com.tortarix.app.ui.MainActivity;
import com.tortarix.app.util.Utils;

import crypto.CryptoHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class UpdateCheckCallback implements b4.f_2, b4.e_2 {

    public final Ref.ObjectRef snackBar;
    public final boolean showErrors;
    public final MainActivity activity;
    @Override
    public void j(Exception exc) {
        Ref.ObjectRef snackBar1 = this.snackBar;
        boolean showErrors = this.showErrors;
        MainActivity activity = this.activity;
        boolean z = MainActivity.skipNextAd;
        Intrinsics.checkNotNullParameter(snackBar1, "$snackBar");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Snackbar snackbar = (Snackbar) snackBar1.element;
        if (snackbar != null) {
            snackbar.b(3);
        }
        if (showErrors) {
            n4.b_2 dialog = new n4.b_2(activity);
            dialog.k(R.string.err_checking_update);
            dialog.m(android.R.string.ok, null).j();
        }
    }

    @Override
    public void e(Object obj) {
        Ref.ObjectRef snackBar1 = this.snackBar;
        boolean showErrors = this.showErrors;
        MainActivity activity = this.activity;
        com.google.firebase.firestore.b_2 snapshot = (com.google.firebase.firestore.b_2) obj;
        boolean z = MainActivity.skipNextAd;
        Intrinsics.checkNotNullParameter(snackBar1, "$snackBar");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Snackbar snackbar = (Snackbar) snackBar1.element;
        if (snackbar != null) {
            snackbar.b(3);
        }
        Settings settings = snapshot.b(Settings.class);
        if (settings == null) {
            if (showErrors) {
                n4.b_2 dialog = new n4.b_2(activity);
                dialog.k(R.string.err_checking_update);
                dialog.m(android.R.string.ok, null).j();
                return;
            }
            return;
        }
        activity.settings = settings;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(settings, "settings");
        try {
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("settings", CryptoHelper.encrypt(new Gson().toJson(settings), Utils.INSTANCE.cry())).apply();
        } catch (Exception e) {

        }
        if (!showErrors) {
            activity.onSettingsReady();
        }
        Settings settings1 = activity.settings;
        if (settings1 == null) {
            settings1 = null;
        }
        if (settings1.getVersion_code() > 1) {
            n4.b_2 dialog1 = new n4.b_2(activity);
            dialog1.a.d = settings1.getUpdate_title();
            dialog1.a.f = settings1.getUpdate_message();
            dialog1.a.m = settings1.getUpdate_cancelable();
            dialog1.a.i = "Cancel";
            dialog1.a.j = new UpdateDialogListener(settings1, activity, 0);
            dialog1.a.g = "Update";
            dialog1.a.h = new StoreLinkListener(activity, settings1);
            dialog1.a.k = "Download";
            dialog1.a.l = new UpdateDialogListener(settings1, activity, 1);
            dialog1.j();
        } else if (showErrors) {
            n4.b_2 dialog = new n4.b_2(activity);
            dialog.a.d = "Congratulations!";
            dialog.a.f = "You are on the latest version!";
            dialog.m(android.R.string.ok, null).j();
        }
    }

    public UpdateCheckCallback(Ref.ObjectRef snackBar, boolean z, MainActivity mainActivity, int i) {
        this.snackBar = snackBar;
        this.showErrors = z;
        this.activity = mainActivity;
    }
}
