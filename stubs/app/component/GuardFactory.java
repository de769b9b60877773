// Stand-in for the ad SDK's guard factory.
package app.component;

public final class GuardFactory extends SwitchingProvider {
    public GuardFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new Guard(p);
    }
}
