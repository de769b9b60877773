// Stand-in for the ad SDK's pending request.
package app.component;

public class PendingRequest extends Part {
    public PendingRequest(Object... parts) {
        super(parts);
    }
}
