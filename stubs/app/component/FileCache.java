// Stand-in for the ad SDK's file cache.
package app.component;

public class FileCache extends Part {
    public FileCache(Object... parts) {
        super(parts);
    }
}
