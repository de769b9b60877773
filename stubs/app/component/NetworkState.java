// Stand-in for the ad SDK's network state.
package app.component;

public class NetworkState extends Part {
    public NetworkState(Object... parts) {
        super(parts);
    }
}
