// Stand-in for the ad SDK's network client.
package app.component;

public class NetworkClient extends Part {
    public NetworkClient(Object... parts) {
        super(parts);
    }
}
