// Stand-in for the ad SDK's five-dependency module factory: the fetch module gives a storage listener pair, the cache store a metric builder.
package app.component;

public final class ContextModuleFactory extends SwitchingProvider {
    public ContextModuleFactory(Object module, Object d1, Object d2, Object d3, Object d4) {
        super(0, module, d1, d2, d3, d4);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return p[0] instanceof FetchModule ? new ListenerPair(p) : new MetricBuilder(p);
    }
}
