// Stand-in for the ad SDK's storage source: the handle on what a shown ad holds.
package app.component;

public class StorageSource extends Part implements AdHandle {
    public StorageSource(Object... parts) {
        super(parts);
    }

    @Override
    public void destroy() {
    }
}
