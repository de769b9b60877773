// Stand-in for the ad SDK's ticket listener.
package app.component;

public interface TicketListener {
}
