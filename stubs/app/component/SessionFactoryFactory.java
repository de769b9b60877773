// Stand-in for the ad SDK's session factory factory.
package app.component;

public final class SessionFactoryFactory extends SwitchingProvider {
    public SessionFactoryFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7) {
        super(0, d0, d1, d2, d3, d4, d5, d6, d7);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new SessionFactory(p);
    }
}
