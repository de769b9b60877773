// Stand-in for Material's Snackbar (j = make, k = show, b = dismiss): shows its text as a toast.
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

/** A short message about a view's screen. */
public final class Snackbar {
    private final Toast toast;

    private Snackbar(Toast toast) {
        this.toast = toast;
    }

    public static Snackbar j(View view, CharSequence text, int duration) {
        return new Snackbar(Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT));
    }

    public void k() {
        toast.show();
    }

    public void b(int event) {
        toast.cancel();
    }
}
