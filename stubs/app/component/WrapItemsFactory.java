// Stand-in for the ad SDK's factory of the worker cache.
package app.component;

public final class WrapItemsFactory extends SwitchingProvider {
    public WrapItemsFactory(Object... deps) {
        super(0, deps);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new WorkerCache(p);
    }
}
