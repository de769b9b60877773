// Stand-in for the ad SDK's request queue.
package app.component;

public class RequestQueue extends Part {
    public RequestQueue(Object... parts) {
        super(parts);
    }
}
