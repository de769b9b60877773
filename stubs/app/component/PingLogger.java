// Stand-in for the bundled ad SDK's pinger of report URLs; it logs the URL and sends nothing.
package app.component;

import android.content.Context;
import android.util.Log;

/** Reports a URL for the SDK version it was made with. */
public final class PingLogger {
    public final Context context;
    public final String sdkVersion;

    public PingLogger(Context context, String sdkVersion) {
        this.context = context;
        this.sdkVersion = sdkVersion;
    }

    public void ping(String url) {
        Log.i("PingLogger", sdkVersion + " ping " + url);
    }
}
