// Stand-in for the ad SDK's debug logger.
package app.component;

public class DebugLogger extends Part {
    public DebugLogger(Object... parts) {
        super(parts);
    }
}
