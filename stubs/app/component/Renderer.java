// Stand-in for the ad SDK's renderer.
package app.component;

public class Renderer extends Part {
    public Renderer(Object... parts) {
        super(parts);
    }
}
