// Stand-in for the ad SDK's page cache.
package app.component;

public class PageCache extends Part {
    public PageCache(Object... parts) {
        super(parts);
    }
}
