// Stand-in for the ad SDK's event hub.
package app.component;

public class EventHub extends Part {
    public EventHub(Object... parts) {
        super(parts);
    }
}
