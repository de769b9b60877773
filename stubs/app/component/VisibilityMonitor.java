// Stand-in for the ad SDK's visibility monitor.
package app.component;

public class VisibilityMonitor extends Part {
    public VisibilityMonitor(Object... parts) {
        super(parts);
    }
}
