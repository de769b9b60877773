// Stand-in for the ad SDK's config factory; its index picks what it builds.
package app.component;

public final class ConfigFactory extends SwitchingProvider {
    public ConfigFactory(Object d0) {
        super(0, d0);
    }

    public ConfigFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, int index) {
        super(index, d0, d1, d2, d3, d4, d5);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new Config(p);
            case 1: return new SettingsRepo(p);
            default: throw unknown();
        }
    }
}
