// Stand-in for the ad SDK's tri binding factory.
package app.component;

public final class TriBindingFactory extends SwitchingProvider {
    public TriBindingFactory(Object d0, Object d1, Object d2) {
        super(0, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new ListenerPair(p);
    }
}
