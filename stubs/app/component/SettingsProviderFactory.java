// Stand-in for the ad SDK's settings factory.
package app.component;

public final class SettingsProviderFactory extends SwitchingProvider {
    public SettingsProviderFactory(Object d0, Object d1, Object d2) {
        super(0, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new shared.Settings(p);
    }
}
