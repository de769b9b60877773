// Stand-in for the ad SDK's network factory.
package app.component;

public final class NetworkFactory extends SwitchingProvider {
    public NetworkFactory(Object d0, Object d1) {
        super(0, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new NetworkState(p);
    }
}
