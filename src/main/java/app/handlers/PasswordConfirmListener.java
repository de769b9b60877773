package app.handlers;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.tortarix.app.dto.ConfigurationFile;
import com.tortarix.app.ui.MainActivity;

import app.component.wa;

public final class PasswordConfirmListener implements DialogInterface.OnClickListener {

    public final w7.f_2 passwordEdit;
    public final ConfigurationFile configurationFile;
    public final MainActivity activity;
    @Override
    public final void onClick(DialogInterface di, int i) {
        w7.f_2 passwordEdit = this.passwordEdit;
        ConfigurationFile configurationFile = this.configurationFile;
        MainActivity activity = this.activity;
        boolean z = MainActivity.skipNextAd;
        wa.k(passwordEdit, "$edtPassword");
        wa.k(configurationFile, "$configurationFile");
        wa.k(activity, "this$0");
        wa.k(di, "$noName_0");
        TextInputEditText passwordField = (TextInputEditText) passwordEdit.j;
        if (TextUtils.equals(String.valueOf(passwordField == null ? null : passwordField.getText()), configurationFile.getPassword())) {
            activity.addServer(configurationFile.getServer());
        } else {
            Snackbar.j(activity.binding.rootLayout, "Wrong password", 2000).k();
        }
    }

    public PasswordConfirmListener(w7.f_2 passwordEdit, ConfigurationFile configurationFile, MainActivity mainActivity) {
        this.passwordEdit = passwordEdit;
        this.configurationFile = configurationFile;
        this.activity = mainActivity;
    }
}
