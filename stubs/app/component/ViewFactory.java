// Stand-in for the ad SDK's provider of the view module's ad view.
package app.component;

public final class ViewFactory extends SwitchingProvider {
    public ViewFactory(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((ViewModule) p[0]).adView;
    }
}
