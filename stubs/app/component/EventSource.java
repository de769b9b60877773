// Stand-in for the ad SDK's event source.
package app.component;

public class EventSource<T> extends Part {
    public EventSource(Object... parts) {
        super(parts);
    }
}
