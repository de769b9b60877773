// Stand-in for the ad SDK's bound listener factory.
package app.component;

public final class BoundListenerFactory extends SwitchingProvider {
    public BoundListenerFactory(Object d0, Object d1) {
        super(0, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new ListenerEntry(p);
    }
}
