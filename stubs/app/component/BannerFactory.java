// Stand-in for the ad SDK's banner factory.
package app.component;

public final class BannerFactory extends SwitchingProvider {
    public BannerFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, Object d8) {
        super(0, d0, d1, d2, d3, d4, d5, d6, d7, d8);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new Banner(p);
    }
}
