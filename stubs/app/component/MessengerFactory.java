// Stand-in for the ad SDK's messenger factory.
package app.component;

public final class MessengerFactory extends SwitchingProvider {
    public MessengerFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, Object d8, Object d9, Object d10, Object d11, Object d12, Object d13, Object d14, Object d15, Object d16, Object d17, Object d18) {
        super(0, d0, d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, d17, d18);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new SessionManager(p);
    }
}
