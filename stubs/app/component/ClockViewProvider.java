// Stand-in for the ad SDK's provider of the fetch module's clock view.
package app.component;

public final class ClockViewProvider extends SwitchingProvider {
    public ClockViewProvider(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((FetchModule) p[0]).clockView;
    }
}
