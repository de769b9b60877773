// Stand-in for the ad SDK's provider of the render module's config.
package app.component;

public final class RenderConfigFactory extends SwitchingProvider {
    public RenderConfigFactory(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((RenderModule) p[0]).renderConfig;
    }
}
