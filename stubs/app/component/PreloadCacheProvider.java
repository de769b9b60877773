// Stand-in for the ad SDK's provider of the preload cache.
package app.component;

public final class PreloadCacheProvider extends AdCacheProvider {
    public PreloadCacheProvider(Object d0, Object d1) {
        super(d0, d1);
    }
}
