// Stand-in for the bundled ad SDK's session: its context and its disk cache.
package app.component;

import android.content.Context;

/** A session's context, and its cache while caching is enabled. */
public final class Session {
    public final Context context;
    public final boolean enabled;
    public client.CacheEntry cache;

    public Session(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }
}
