// Stand-in for Material's alert dialog builder (a = its params: d title, f message;
// l = negative button, m = positive button, j = show).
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
        return show();
    }

    /** The dialog's texts. */
    public static final class Params {
        public CharSequence d;
        public CharSequence f;
    }
}
