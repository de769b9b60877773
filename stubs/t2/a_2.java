// Stand-in for the ad SDK's interstitial ad (b = set its full-screen callback, d = show): it loads
// at once, and a shown ad is dismissed at once.
package t2;

import android.app.Activity;
import android.content.Context;

/** A full-screen ad. */
public class a_2 {
    private l2.j_2 callback;

    public static void load(Context context, l2.AdLoadCallback loadCallback) {
        loadCallback.deliver(context, new a_2());
    }

    public void b(l2.j_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        callback.c();
        callback.a();
    }
}
