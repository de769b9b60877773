// Stand-in for the ad SDK's resource info.
package app.component;

public class ResourceInfo extends Part {
    public ResourceInfo(Object... parts) {
        super(parts);
    }
}
