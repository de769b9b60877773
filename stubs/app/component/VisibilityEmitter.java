// Stand-in for the ad SDK's visibility emitter.
package app.component;

public class VisibilityEmitter extends Part {
    public VisibilityEmitter(Object... parts) {
        super(parts);
    }
}
