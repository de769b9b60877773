// Stand-in for the ad SDK's cache module.
package adcore;

public class CacheModule extends app.component.Part {
    public CacheModule(Object... parts) {
        super(parts);
    }
}
