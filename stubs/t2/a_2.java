// Stand-in for the ad SDK's interstitial ad (b = set its full-screen callback, d = show); the ads
// issue gives it its loading.
package t2;

import android.app.Activity;

/** A full-screen ad. */
public abstract class a_2 {
    public abstract void b(l2.j_2 callback);

    public abstract void d(Activity activity);
}
