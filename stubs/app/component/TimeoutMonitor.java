// Stand-in for the ad SDK's timeout monitor.
package app.component;

public class TimeoutMonitor extends Part {
    public TimeoutMonitor(Object... parts) {
        super(parts);
    }
}
