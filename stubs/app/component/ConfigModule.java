// Stand-in for the ad SDK's config module.
package app.component;

public class ConfigModule extends Part {
    public ConfigModule(Object... parts) {
        super(parts);
    }
}
