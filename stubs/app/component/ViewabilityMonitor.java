// Stand-in for the ad SDK's viewability monitor.
package app.component;

public class ViewabilityMonitor extends Part {
    public ViewabilityMonitor(Object... parts) {
        super(parts);
    }
}
