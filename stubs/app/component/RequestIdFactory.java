// Stand-in for the ad SDK's provider of the request module's request id.
package app.component;

public final class RequestIdFactory extends SwitchingProvider {
    public RequestIdFactory(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((RequestModule) p[0]).requestId;
    }
}
