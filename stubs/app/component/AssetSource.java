// Stand-in for the ad SDK's asset source.
package app.component;

public class AssetSource extends Part {
    public AssetSource(Object... parts) {
        super(parts);
    }
}
