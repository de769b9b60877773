// Stand-in for the ad SDK's request info.
package app.component;

public class RequestInfo extends Part {
    public RequestInfo(Object... parts) {
        super(parts);
    }
}
