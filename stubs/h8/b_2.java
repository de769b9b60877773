// Stand-in for the toast helper (a = makeText); the Toast is in field a, b is a marker read by callers.
package h8;

import android.content.Context;
import android.widget.Toast;

/** Holds a toast made from a text. */
public final class b_2 {
    public static int b;
    public final Toast a;

    private b_2(Toast toast) {
        this.a = toast;
    }

    public static b_2 a(Context context, CharSequence text, int duration) {
        return new b_2(Toast.makeText(context, text, duration));
    }
}
