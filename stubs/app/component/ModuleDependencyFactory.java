// Stand-in for the ad SDK's three-dependency module factory: the data source gives an ad event binding, the client options a query handler.
package app.component;

public final class ModuleDependencyFactory extends SwitchingProvider {
    public ModuleDependencyFactory(Object module, Object d1, Object d2) {
        super(0, module, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return p[0] instanceof DataSource ? new Binding(p) : new query.QueryHandler(p);
    }
}
