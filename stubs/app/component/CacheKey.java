// Stand-in for the ad SDK's cache key.
package app.component;

public class CacheKey extends Part {
    public CacheKey(Object... parts) {
        super(parts);
    }
}
