// Stand-in for the ad SDK's client logger.
package app.component;

public class ClientLogger extends Part {
    public ClientLogger(Object... parts) {
        super(parts);
    }
}
