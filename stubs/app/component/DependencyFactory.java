// Stand-in for the ad SDK's factory of the listener pair.
package app.component;

public final class DependencyFactory extends SwitchingProvider {
    public DependencyFactory(Object lock, Object source) {
        super(0, lock, source);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new ListenerPair(p);
    }
}
