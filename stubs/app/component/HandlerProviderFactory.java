// Stand-in for the ad SDK's handler provider factory: the handler it holds.
package app.component;

public final class HandlerProviderFactory extends SwitchingProvider {
    public HandlerProviderFactory(Object d0, Object d1) {
        super(0, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return p[1];
    }
}
