// Stand-in for the ad SDK's collector factory.
package app.component;

public final class CollectorFactory extends SwitchingProvider {
    public CollectorFactory(Object d0, Object d1, Object d2, Object d3, Object d4) {
        super(0, d0, d1, d2, d3, d4);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new SignalCollector(p);
    }
}
