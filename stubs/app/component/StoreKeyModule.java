// Stand-in for the ad SDK's store key module: its key provider.
package app.component;

public final class StoreKeyModule {
    public static final StoreKeyProvider provider = () -> "store_key";

    private StoreKeyModule() {
    }
}
