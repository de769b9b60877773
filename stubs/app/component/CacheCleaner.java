// Stand-in for the ad SDK's cache cleaner.
package app.component;

public class CacheCleaner extends Part {
    public CacheCleaner(Object... parts) {
        super(parts);
    }
}
