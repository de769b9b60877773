// Stand-in for the ad SDK's ad view factory: the view of the view module.
package app.component;

public final class AdViewFactory extends SwitchingProvider {
    public AdViewFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return p[0] instanceof DataSource ? ((DataSource) p[0]).adView : ((AdViewModule) p[0]).view;
    }
}
