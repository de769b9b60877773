// Stand-in for the ad SDK's event emitter.
package app.component;

public class EventEmitter extends Part {
    public EventEmitter(Object... parts) {
        super(parts);
    }
}
