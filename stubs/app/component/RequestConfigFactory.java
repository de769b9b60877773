// Stand-in for the ad SDK's request config factory.
package app.component;

public final class RequestConfigFactory extends SwitchingProvider {
    public RequestConfigFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((EventBus) p[0]).requestConfig;
    }
}
