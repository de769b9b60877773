// Stand-in for the ad SDK's request queue component.
package app.component;

public class RequestQueueComponent extends Part {
    public RequestQueueComponent(Object... parts) {
        super(parts);
    }
}
