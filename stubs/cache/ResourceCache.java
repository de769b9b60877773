// Stand-in for the ad SDK's resource cache.
package cache;

public class ResourceCache extends app.component.Part {
    public ResourceCache(Object... parts) {
        super(parts);
    }
}
