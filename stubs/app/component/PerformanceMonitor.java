// Stand-in for the ad SDK's performance monitor.
package app.component;

public class PerformanceMonitor extends Part {
    public PerformanceMonitor(Object... parts) {
        super(parts);
    }
}
