// Stand-in for the ad SDK's provider of the clock's ad config.
package app.component;

public final class AdConfigFactory extends SwitchingProvider {
    public AdConfigFactory(Object clock) {
        super(0, clock);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((Clock) p[0]).adConfig;
    }
}
