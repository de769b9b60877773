// Stand-in for the ad SDK's overlay monitor.
package app.component;

public class OverlayMonitor extends Part {
    public OverlayMonitor(Object... parts) {
        super(parts);
    }
}
