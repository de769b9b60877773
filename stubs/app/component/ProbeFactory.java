// Stand-in for the ad SDK's probe factory.
package app.component;

public final class ProbeFactory extends SwitchingProvider {
    public ProbeFactory(Object d0, Object d1, Object d2) {
        super(0, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new Probe(p);
    }
}
