// Stand-in for the ad SDK's config provider.
package app.component;

public class ConfigProvider extends Part {
    public ConfigProvider(Object... parts) {
        super(parts);
    }
}
