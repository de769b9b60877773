// Stand-in for the ad SDK's hash factory.
package app.component;

public final class HashFactory extends SwitchingProvider {
    public HashFactory(Object d0, Object d1) {
        super(0, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new HashState(p);
    }
}
