// Stand-in for the ad SDK's config bundle.
package app.component;

public class ConfigBundle extends Part {
    public ConfigBundle(Object... parts) {
        super(parts);
    }
}
