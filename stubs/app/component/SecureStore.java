// Stand-in for the ad SDK's secure store.
package app.component;

public class SecureStore extends Part {
    public SecureStore(Object... parts) {
        super(parts);
    }
}
