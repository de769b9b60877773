// Stand-in for the ad SDK's event listener set.
package app.component;

public class EventListenerSet extends Part {
    public EventListenerSet(Object... parts) {
        super(parts);
    }
}
