// Stand-in for the ad SDK's active view monitor.
package app.component;

public class ActiveViewMonitor extends Part {
    public ActiveViewMonitor(Object... parts) {
        super(parts);
    }
}
