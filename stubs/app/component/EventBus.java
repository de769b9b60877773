// Stand-in for the ad SDK's event bus.
package app.component;

public class EventBus extends Part {
    public EventBus(Object... parts) {
        super(parts);
    }
}
