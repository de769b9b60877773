// Stand-in for the ad SDK's event pinger.
package app.component;

public class EventPinger extends Part {
    public EventPinger(Object... parts) {
        super(parts);
    }
}
