// Stand-in for the ad SDK's storage client.
package app.component;

public class StorageClient extends Part {
    public StorageClient(Object... parts) {
        super(parts);
    }
}
