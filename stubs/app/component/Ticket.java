// Stand-in for the ad SDK's ticket.
package app.component;

public class Ticket extends Part {
    public Ticket(Object... parts) {
        super(parts);
    }
}
