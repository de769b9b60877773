// Stand-in for the ad SDK's provider of the request module's session store.
package app.component;

public final class SessionStoreFactory extends SwitchingProvider {
    public SessionStoreFactory(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((RequestModule) p[0]).sessionStore;
    }
}
