// Stand-in for the ad SDK's key store module.
package app.component;

public class KeyStoreModule extends Part {
    public KeyStoreModule(Object... parts) {
        super(parts);
    }
}
