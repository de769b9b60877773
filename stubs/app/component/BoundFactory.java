// Stand-in for the ad SDK's bound factory.
package app.component;

public class BoundFactory extends SwitchingProvider {
    public BoundFactory(Object d0, Object d1) {
        super(0, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new ListenerEntry(p);
    }
}
