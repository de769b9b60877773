/*
 * Handles the confirm button of a password dialog for an imported configuration: the typed text
 * must equal the file's password before its server is added to the main activity.
 */
package app.handlers;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.tortarix.app.dto.ConfigurationFile;
import com.tortarix.app.ui.MainActivity;

import kotlin.jvm.internal.Ref;

public final class PasswordConfirmListener implements DialogInterface.OnClickListener {

    public final Ref.ObjectRef passwordEdit;
    public final ConfigurationFile configurationFile;
    public final MainActivity activity;
    @Override
    public final void onClick(DialogInterface di, int i) {
        Ref.ObjectRef passwordEdit = this.passwordEdit;
        ConfigurationFile configurationFile = this.configurationFile;
        MainActivity activity = this.activity;
        // The field is read through an ObjectRef at click time, so it may be assigned after this
        // listener is created.
        TextInputEditText passwordField = (TextInputEditText) passwordEdit.element;
        // The text is compared exactly, case and spaces included; on a mismatch nothing is added
        // and a 2000 ms snackbar is shown instead.
        if (TextUtils.equals(String.valueOf(passwordField == null ? null : passwordField.getText()), configurationFile.getPassword())) {
            activity.addServer(configurationFile.getServer());
        } else {
            Snackbar.make(activity.binding.rootLayout, "Wrong password", 2000).show();
        }
    }

    public PasswordConfirmListener(Ref.ObjectRef passwordEdit, ConfigurationFile configurationFile, MainActivity mainActivity) {
        this.passwordEdit = passwordEdit;
        this.configurationFile = configurationFile;
        this.activity = mainActivity;
    }
}
