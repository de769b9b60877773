// Stand-in for the ad SDK's cache reader.
package app.component;

public class CacheReader extends Part {
    public CacheReader(Object... parts) {
        super(parts);
    }
}
