// Stand-in for the ad SDK's provider of the loader registry.
package app.component;

public final class LoaderRegistryProvider extends SwitchingProvider {
    public LoaderRegistryProvider(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new LoaderRegistry(p);
    }
}
