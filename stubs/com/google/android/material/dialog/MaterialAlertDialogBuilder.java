// Stand-in for Material's alert dialog builder: the platform's builder under Material's name.
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** Builds and shows an alert dialog. */
public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }
}
