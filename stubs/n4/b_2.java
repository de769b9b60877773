// Stand-in for Material's alert dialog builder (a = its params: d title, f message, g/h positive,
// i/j negative, k/l neutral button text and listener, m cancelable; k = message, l = negative
// button, m = positive button, j = show).
package n4;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Builds and shows an alert dialog. */
public class b_2 extends AlertDialog.Builder {
    public final Params a = new Params();

    public b_2(Context context) {
        super(context);
    }

    public b_2 k(int messageId) {
        a.f = getContext().getString(messageId);
        return this;
    }

    public b_2 l(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public b_2 m(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public AlertDialog j() {
        setTitle(a.d);
        setMessage(a.f);
        if (a.g != null) {
            setPositiveButton(a.g, a.h);
        }
        if (a.i != null) {
            setNegativeButton(a.i, a.j);
        }
        if (a.k != null) {
            setNeutralButton(a.k, a.l);
        }
        setCancelable(a.m);
        return show();
    }

    /** The dialog's texts. */
    public static final class Params {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public boolean m = true;
    }
}
