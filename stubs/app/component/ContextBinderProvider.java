// Stand-in for the ad SDK's provider of the context binder.
package app.component;

import binding.ContextBinder;

public final class ContextBinderProvider extends SwitchingProvider {
    public ContextBinderProvider(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new ContextBinder(p);
    }
}
