// Stand-in for the ad SDK's view model factory.
package app.component;

public final class ViewModelFactory extends SwitchingProvider {
    public ViewModelFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((EventBus) p[0]).viewModel;
    }
}
