// Stand-in for the ad SDK's view factory: the view module's ad view; from anything else (the stand-in ad shows no view) none.
package app.component;

public final class ViewFactory extends SwitchingProvider {
    public ViewFactory(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return p[0] instanceof ViewModule ? ((ViewModule) p[0]).adView : null;
    }
}
