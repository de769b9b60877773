// Stand-in for the ad SDK's credential listener set.
package app.component;

public class CredentialListenerSet extends Part {
    public CredentialListenerSet(Object... parts) {
        super(parts);
    }
}
