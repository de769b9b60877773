// Stand-in for the ad SDK's network status.
package app.component;

public class NetworkStatus extends Part {
    public NetworkStatus(Object... parts) {
        super(parts);
    }
}
