// Stand-in for the ad SDK's config factory.
package app.component;

public final class ConfigFactory extends SwitchingProvider {
    public ConfigFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new Config(p);
    }
}
