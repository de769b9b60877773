// Stand-in for the ad SDK's state emitter.
package app.component;

public class StateEmitter extends Part {
    public StateEmitter(Object... parts) {
        super(parts);
    }
}
