// Stand-in for the ad SDK's provider of the data module's view state.
package app.component;

public final class ViewStateProvider extends SwitchingProvider {
    public ViewStateProvider(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((DataModule) p[0]).viewState();
    }
}
