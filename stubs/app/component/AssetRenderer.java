// Stand-in for the ad SDK's asset renderer.
package app.component;

public class AssetRenderer extends Part {
    public AssetRenderer(Object... parts) {
        super(parts);
    }
}
