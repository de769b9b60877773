// Stand-in for the ad SDK's config module provider; its index picks what it builds.
package app.component;

public final class ConfigModuleProvider extends SwitchingProvider {
    public ConfigModuleProvider(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new client.ClientSettings(p);
            case 1: return new ExternalDependency(p);
            case 2: return new RootDependency(p);
            case 3: return new ExternalDependency(p);
            case 4: return new SignalCollector(p);
            default: throw unknown();
        }
    }
}
