// Stand-in for the ad SDK's render engine.
package app.component;

public class RenderEngine extends Part {
    public RenderEngine(Object... parts) {
        super(parts);
    }
}
