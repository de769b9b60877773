// Stand-in for the ad SDK's credential info.
package app.component;

public class CredentialInfo extends Part {
    public CredentialInfo(Object... parts) {
        super(parts);
    }
}
