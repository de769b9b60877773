// Stand-in for the ad SDK's worker cache.
package app.component;

public class WorkerCache extends Part {
    public WorkerCache(Object... parts) {
        super(parts);
    }
}
