// Stand-in for the ad SDK's view state factory.
package app.component;

public final class ViewStateFactory extends SwitchingProvider {
    public ViewStateFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((EventBus) p[0]).getViewState();
    }
}
