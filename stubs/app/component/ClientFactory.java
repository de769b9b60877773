// Stand-in for the ad SDK's client factory.
package app.component;

public final class ClientFactory extends SwitchingProvider {
    public ClientFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new Client(p);
    }
}
