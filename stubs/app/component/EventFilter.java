// Stand-in for the ad SDK's event filter.
package app.component;

public class EventFilter extends Part {
    public EventFilter(Object... parts) {
        super(parts);
    }
}
