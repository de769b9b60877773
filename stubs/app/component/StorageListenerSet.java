// Stand-in for the ad SDK's storage listener set.
package app.component;

public class StorageListenerSet extends Part {
    public StorageListenerSet(Object... parts) {
        super(parts);
    }
}
