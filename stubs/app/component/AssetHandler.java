// Stand-in for the ad SDK's asset handler.
package app.component;

public class AssetHandler extends Part {
    public AssetHandler(Object... parts) {
        super(parts);
    }
}
