// Stand-in for the ad SDK's renderer source.
package app.component;

public class RendererSource extends Part {
    public RendererSource(Object... parts) {
        super(parts);
    }
}
