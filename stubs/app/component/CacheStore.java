// Stand-in for the ad SDK's cache store.
package app.component;

public class CacheStore extends Part {
    public CacheStore(Object... parts) {
        super(parts);
    }
}
