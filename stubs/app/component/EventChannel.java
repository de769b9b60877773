// Stand-in for the ad SDK's event channel.
package app.component;

public class EventChannel extends Part {
    public EventChannel(Object... parts) {
        super(parts);
    }
}
