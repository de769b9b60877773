// Stand-in for the ad SDK's listener pair factory.
package app.component;

public final class ListenerPairFactory extends SwitchingProvider {
    public ListenerPairFactory(Object d0, Object d1) {
        super(0, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new ListenerPair(p);
    }
}
