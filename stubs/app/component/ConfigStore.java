// Stand-in for the ad SDK's config store.
package app.component;

public class ConfigStore extends Part {
    public ConfigStore(Object... parts) {
        super(parts);
    }
}
