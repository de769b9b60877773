// Stand-in for the ad SDK's cache.
package app.component;

public class Cache extends Part {
    public Cache(Object... parts) {
        super(parts);
    }
}
