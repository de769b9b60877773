// Stand-in for the ad SDK's provider of the render module's options.
package app.component;

public final class RenderOptionsFactory extends SwitchingProvider {
    public RenderOptionsFactory(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((RenderModule) p[0]).renderOptions;
    }
}
