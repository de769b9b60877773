// Stand-in for the ad SDK's render emitter.
package app.component;

public class RenderEmitter extends Part {
    public RenderEmitter(Object... parts) {
        super(parts);
    }
}
