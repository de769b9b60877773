// Stand-in for the ad SDK's key factory.
package app.component;

public final class KeyFactory extends SwitchingProvider {
    public KeyFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new Key(p);
    }
}
