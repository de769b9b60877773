// Stand-in for the ad SDK's provider of the render module's settings.
package app.component;

public final class RenderSettingsFactory extends SwitchingProvider {
    public RenderSettingsFactory(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((RenderModule) p[0]).renderSettings;
    }
}
