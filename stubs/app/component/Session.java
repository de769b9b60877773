// Stand-in for the bundled ad SDK's session: its context and disk cache, or its core service and handler.
package app.component;

import android.content.Context;

/** A session as each of its builders makes it. */
public final class Session {
    public final Context context;
    public final boolean enabled;
    public client.CacheEntry cache;
    public final Object core;
    public final Object handler;
    public Object[] parts;

    public Session(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
        this.core = null;
        this.handler = null;
    }

    /** A session of ProviderGraph: its state, context and the parts it runs with. */
    public Session(Object... parts) {
        this(null, (Object) null);
        this.parts = parts;
    }

    public Session(Object core, Object handler) {
        this.context = null;
        this.enabled = false;
        this.core = core;
        this.handler = handler;
    }
}
