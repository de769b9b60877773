// Stand-in for the ad SDK's config store module.
package app.component;

public enum ConfigStoreModule implements ObjectProvider<ConfigStore> {
    INSTANCE;

    @Override
    public ConfigStore get() {
        return new ConfigStore();
    }
}
