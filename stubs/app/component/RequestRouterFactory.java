// Stand-in for the ad SDK's request router factory.
package app.component;

public final class RequestRouterFactory extends SwitchingProvider {
    public RequestRouterFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new RequestRouter(p);
    }
}
