// Stand-in for the ad SDK's render monitor.
package app.component;

public class RenderMonitor extends Part {
    public RenderMonitor(Object... parts) {
        super(parts);
    }
}
