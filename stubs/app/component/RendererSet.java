// Stand-in for the ad SDK's renderer set.
package app.component;

public class RendererSet extends Part {
    public RendererSet(Object... parts) {
        super(parts);
    }
}
