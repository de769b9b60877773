// Stand-in for the ad SDK's request info provider: the clock's, or built from config, id, app info and network client.
package app.component;

public final class RequestInfoFactory extends SwitchingProvider {
    public RequestInfoFactory(Object... deps) {
        super(0, deps);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return p[0] instanceof Clock ? ((Clock) p[0]).requestInfo : new RequestInfo(p);
    }
}
