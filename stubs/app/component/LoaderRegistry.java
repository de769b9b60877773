// Stand-in for the ad SDK's loader registry.
package app.component;

public class LoaderRegistry extends Part {
    public LoaderRegistry(Object... parts) {
        super(parts);
    }
}
