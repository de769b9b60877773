// Stand-in for the ad SDK's pooled factory.
package app.component;

public final class PooledFactory extends SwitchingProvider {
    public PooledFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new Pooled(p);
    }
}
