// Stand-in for the ad SDK's provider of the request module's config store.
package app.component;

public final class ConfigStoreFactory extends SwitchingProvider {
    public ConfigStoreFactory(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((RequestModule) p[0]).configStore;
    }
}
