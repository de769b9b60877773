// Stand-in for the ad SDK's pause emitter.
package app.component;

public class PauseEmitter extends Part {
    public PauseEmitter(Object... parts) {
        super(parts);
    }
}
