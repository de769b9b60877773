// Stand-in for the ad SDK's ticket listener set.
package app.component;

public class TicketListenerSet extends Part {
    public TicketListenerSet(Object... parts) {
        super(parts);
    }
}
