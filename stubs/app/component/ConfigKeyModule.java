// Stand-in for the ad SDK's config key module: its key provider.
package app.component;

public final class ConfigKeyModule {
    public static final ConfigKeyProvider provider = () -> "config_key";

    private ConfigKeyModule() {
    }
}
