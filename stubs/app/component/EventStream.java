// Stand-in for the ad SDK's event stream.
package app.component;

public class EventStream extends Part {
    public EventStream(Object... parts) {
        super(parts);
    }
}
