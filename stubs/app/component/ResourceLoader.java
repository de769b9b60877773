// Stand-in for the ad SDK's resource loader.
package app.component;

public class ResourceLoader extends Part {
    public ResourceLoader(Object... parts) {
        super(parts);
    }
}
