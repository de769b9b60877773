// Stand-in for the ad SDK's connection info.
package app.component;

public class ConnectionInfo extends Part {
    public ConnectionInfo(Object... parts) {
        super(parts);
    }
}
