// Stand-in for the ad SDK's request builder.
package app.component;

public class RequestBuilder extends Part {
    public RequestBuilder(Object... parts) {
        super(parts);
    }
}
