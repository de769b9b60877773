// Stand-in for the ad SDK's ping logger.
package app.component;

public class PingLogger extends Part {
    public PingLogger(Object... parts) {
        super(parts);
    }
}
