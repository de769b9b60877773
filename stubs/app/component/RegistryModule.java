// Stand-in for the ad SDK's registry module.
package app.component;

public enum RegistryModule implements ObjectProvider<Registry> {
    INSTANCE;

    @Override
    public Registry get() {
        return new Registry();
    }
}
