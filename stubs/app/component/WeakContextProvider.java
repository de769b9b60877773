// Stand-in for the ad SDK's provider of a weak context reference.
package app.component;

import java.lang.ref.WeakReference;

public final class WeakContextProvider extends SwitchingProvider {
    public WeakContextProvider(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new WeakReference<>(((AppModule) p[0]).context);
    }
}
