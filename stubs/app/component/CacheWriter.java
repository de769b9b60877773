// Stand-in for the ad SDK's cache writer.
package app.component;

public class CacheWriter extends Part {
    public CacheWriter(Object... parts) {
        super(parts);
    }
}
