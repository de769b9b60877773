// Stand-in for the ad SDK's factory of the listener pair.
package app.component;

public final class PageListenerFactory extends SwitchingProvider {
    public PageListenerFactory(Object cache, Object loader) {
        super(0, cache, loader);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new ListenerPair(p);
    }
}
