// Stand-in for the ad SDK's overlay emitter.
package app.component;

public class OverlayEmitter extends Part {
    public OverlayEmitter(Object... parts) {
        super(parts);
    }
}
