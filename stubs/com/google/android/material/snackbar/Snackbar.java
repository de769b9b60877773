// Stand-in for Material's Snackbar: shows its text as a toast.
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

/** A short message about a view's screen. */
public final class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    private final Toast toast;

    private Snackbar(Toast toast) {
        this.toast = toast;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        // Ignores duration; a real LENGTH_INDEFINITE snackbar stays until dismissed.
        return new Snackbar(Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT));
    }

    public void show() {
        toast.show();
    }

    public void dismiss() {
        toast.cancel();
    }
}
