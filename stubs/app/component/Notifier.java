// Stand-in for the bundled ad SDK's notifier of session events; no SDK service listens here.
package app.component;

import android.content.Context;

/** Tells the SDK's services about a session; here there are none to tell. */
public final class Notifier {
    private Notifier() {
    }

    public static void dispatch(Context context) {
    }
}
