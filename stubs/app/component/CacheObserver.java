// Stand-in for the ad SDK's cache observer.
package app.component;

public class CacheObserver extends Part {
    public CacheObserver(Object... parts) {
        super(parts);
    }
}
