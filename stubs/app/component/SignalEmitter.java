// Stand-in for the ad SDK's signal emitter.
package app.component;

public class SignalEmitter extends Part {
    public SignalEmitter(Object... parts) {
        super(parts);
    }
}
