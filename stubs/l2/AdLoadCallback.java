// Stand-in for the ad SDK's load callback (a = failed, b = loaded).
package l2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Told whether an ad loaded. */
public abstract class AdLoadCallback {
    public void a(k_2 loadAdError) {
    }

    public void b(Object ad) {
    }

    /** Stand-in loading: the ad loads at once, unless the device has no network. */
    public final void deliver(Context context, Object ad) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            a(new k_2(2, "Network error"));
        } else {
            b(ad);
        }
    }
}
