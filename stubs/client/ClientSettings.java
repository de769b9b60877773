// Stand-in for the ad SDK's client settings.
package client;

public class ClientSettings extends app.component.Part {
    public ClientSettings(Object... parts) {
        super(parts);
    }
}
