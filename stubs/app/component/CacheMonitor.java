// Stand-in for the ad SDK's cache monitor.
package app.component;

public class CacheMonitor extends Part {
    public CacheMonitor(Object... parts) {
        super(parts);
    }
}
