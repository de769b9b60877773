// Stand-in for the ad SDK's request handler.
package app.component;

public class RequestHandler extends Part {
    public RequestHandler(Object... parts) {
        super(parts);
    }
}
