// Stand-in for the ad SDK's file store.
package app.component;

public class FileStore extends Part {
    public FileStore(Object... parts) {
        super(parts);
    }
}
