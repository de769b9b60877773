// Stand-in for the ad SDK's three-dependency module factory: the fetch module gives a view listener pair, the key store a config source.
package app.component;

public final class TripleModuleFactory extends SwitchingProvider {
    public TripleModuleFactory(Object module, Object d1, Object d2) {
        super(0, module, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return p[0] instanceof FetchModule ? new ListenerPair(p) : new config.ConfigSource(p);
    }
}
