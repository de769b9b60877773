// Stand-in for the ad SDK's adapter registry.
package app.component;

public class AdapterRegistry extends Part {
    public AdapterRegistry(Object... parts) {
        super(parts);
    }
}
