// Stand-in for the ad SDK's factory of the listener pair.
package app.component;

public final class CacheFactory extends SwitchingProvider {
    public CacheFactory(Object module, Object loader, Object executor) {
        super(0, module, loader, executor);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new ListenerPair(p);
    }
}
