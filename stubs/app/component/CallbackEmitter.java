// Stand-in for the ad SDK's callback emitter.
package app.component;

public class CallbackEmitter extends Part {
    public CallbackEmitter(Object... parts) {
        super(parts);
    }
}
