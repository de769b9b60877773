// Stand-in for the ad SDK's cache index.
package app.component;

public class CacheIndex extends Part {
    public CacheIndex(Object... parts) {
        super(parts);
    }
}
