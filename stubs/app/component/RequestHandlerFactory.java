// Stand-in for the ad SDK's factory of the request handler.
package app.component;

public final class RequestHandlerFactory extends SwitchingProvider {
    public RequestHandlerFactory(Object module, Object context, Object windowInfo) {
        super(0, module, context, windowInfo);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new RequestHandler(p);
    }
}
