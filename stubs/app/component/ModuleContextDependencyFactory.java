// Stand-in for the ad SDK's five-dependency module factory: the data source gives an impression binding, the config module a content loader.
package app.component;

public final class ModuleContextDependencyFactory extends SwitchingProvider {
    public ModuleContextDependencyFactory(Object module, Object d1, Object d2, Object d3, Object d4) {
        super(0, module, d1, d2, d3, d4);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return p[0] instanceof DataSource ? new Binding(p) : new ContentLoader(p);
    }
}
