// Stand-in for the ad SDK's network factory: the request module's network client, else the network state of its inputs.
package app.component;

public final class NetworkFactory extends SwitchingProvider {
    public NetworkFactory(Object module) {
        super(0, module);
    }

    public NetworkFactory(Object d0, Object d1) {
        super(0, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return p[0] instanceof RequestModule ? ((RequestModule) p[0]).networkClient : new NetworkState(p);
    }
}
