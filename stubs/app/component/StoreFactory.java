// Stand-in for the ad SDK's factory of the ad store.
package app.component;

public final class StoreFactory extends SwitchingProvider {
    public StoreFactory(Object... deps) {
        super(0, deps);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new AdStore(p);
    }
}
