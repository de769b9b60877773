// Stand-in for the ad SDK's factory of the view context.
package app.component;

public final class ViewContextFactory extends SwitchingProvider {
    public ViewContextFactory(Object module, Object context, Object config) {
        super(0, module, context, config);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new ViewContext(p);
    }
}
