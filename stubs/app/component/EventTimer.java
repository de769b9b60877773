// Stand-in for the ad SDK's event timer.
package app.component;

public class EventTimer extends Part {
    public EventTimer(Object... parts) {
        super(parts);
    }
}
