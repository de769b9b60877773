// Stand-in for the ad SDK's provider of the request module's network client.
package app.component;

public final class NetworkFactory extends SwitchingProvider {
    public NetworkFactory(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((RequestModule) p[0]).networkClient;
    }
}
