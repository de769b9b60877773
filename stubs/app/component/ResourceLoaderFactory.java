// Stand-in for the ad SDK's resource loader factory.
package app.component;

public final class ResourceLoaderFactory extends SwitchingProvider {
    public ResourceLoaderFactory(Object d0, Object d1, Object d2, Object d3, Object d4) {
        super(0, d0, d1, d2, d3, d4);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new ResourceLoader(p);
    }
}
