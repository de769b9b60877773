// Stand-in for the ad SDK's request monitor of an app-open ad: hands on its request tracker.
package app.component;

public final class RequestMonitor extends IndexedFactory {
    public RequestMonitor(Object... parts) {
        super(parts, 0);
    }
}
