// Stand-in for the ad SDK's provider of the fetch module's storage source.
package app.component;

public final class StorageSourceProvider extends SwitchingProvider {
    public StorageSourceProvider(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((FetchModule) p[0]).storageSource;
    }
}
