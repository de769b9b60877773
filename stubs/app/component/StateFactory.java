// Stand-in for the ad SDK's state factory.
package app.component;

public final class StateFactory extends SwitchingProvider {
    public StateFactory(Object d0, Object d1, Object d2, Object d3) {
        super(0, d0, d1, d2, d3);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new State(p);
    }
}
