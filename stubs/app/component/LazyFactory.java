// Stand-in for the ad SDK's lazy factory.
package app.component;

public final class LazyFactory extends SwitchingProvider {
    public LazyFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new LazyValue(p);
    }
}
