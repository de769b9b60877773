// Stand-in for the ad SDK's provider of the data module's file cache.
package app.component;

public final class FileCacheProvider extends SwitchingProvider {
    public FileCacheProvider(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((DataModule) p[0]).fileCache;
    }
}
