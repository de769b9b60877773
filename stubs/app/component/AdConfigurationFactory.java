// Stand-in for the ad SDK's ad configuration factory.
package app.component;

public final class AdConfigurationFactory extends SwitchingProvider {
    public AdConfigurationFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new AdConfiguration(p);
    }
}
