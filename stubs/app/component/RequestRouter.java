// Stand-in for the ad SDK's request router.
package app.component;

public class RequestRouter extends Part {
    public RequestRouter(Object... parts) {
        super(parts);
    }
}
