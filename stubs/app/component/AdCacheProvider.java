// Stand-in for the ad SDK's provider of the ad cache.
package app.component;

public class AdCacheProvider extends SwitchingProvider {
    public AdCacheProvider(Object d0, Object d1) {
        super(0, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new KeyedCache(p);
    }
}
