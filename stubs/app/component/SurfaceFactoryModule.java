// Stand-in for the ad SDK's surface factory module.
package app.component;

public final class SurfaceFactoryModule extends SwitchingProvider {
    public SurfaceFactoryModule(Object d0, Object d1, Object d2) {
        super(0, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new SurfaceFactory(p);
    }
}
