// Stand-in for the ad SDK's request log.
package app.component;

public class RequestLog extends Part {
    public RequestLog(Object... parts) {
        super(parts);
    }
}
