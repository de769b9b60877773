// Stand-in for the ad SDK's session config factory.
package app.component;

public final class SessionConfigFactory extends SwitchingProvider {
    public SessionConfigFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((SessionModuleBase) p[0]).sessionConfig;
    }
}
