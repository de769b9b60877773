/*
 * An eagerly created singleton with two helpers: cry returns the fixed key string passed to
 * CryptoHelper, and stopVService broadcasts the service manager's ACTION_SERVICE intent.
 */
package com.tortarix.app.util;

import android.content.Context;
import android.content.Intent;

import com.tortarix.app.service.V2RayServiceManager;

/** App-wide helpers: the key of the encrypted preference entries, and stopping the service. */
public final class Utils {
    public static final Utils INSTANCE = new Utils();

    private Utils() {
    }

    /** The key CryptoHelper uses for the entries the app caches encrypted ("dex", "settings"). */
    public String cry() {
        return "com.tortarix.app.cache";
    }

    /** Asks the running VPN service to stop; it reports the stop itself. */
    public void stopVService(Context context) {
        // setPackage limits delivery to receivers inside this app, so no other installed app gets
        // the stop broadcast.
        context.sendBroadcast(new Intent(V2RayServiceManager.ACTION_SERVICE).setPackage(context.getPackageName()));
    }
}
