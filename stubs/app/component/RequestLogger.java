// Stand-in for the ad SDK's request logger.
package app.component;

public class RequestLogger extends Part {
    public RequestLogger(Object... parts) {
        super(parts);
    }
}
