// Stand-in for the ad SDK's provider of the data source's container view.
package app.component;

public final class ContainerViewFactory extends SwitchingProvider {
    public ContainerViewFactory(Object settings) {
        super(0, settings);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((DataSource) p[0]).containerView;
    }
}
