// Stand-in for the ad SDK's resource cache factory.
package app.component;

import cache.ResourceCache;

public final class ResourceCacheFactory extends SwitchingProvider {
    public ResourceCacheFactory(Object d0, Object d1, Object d2) {
        super(0, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new ResourceCache(p);
    }
}
