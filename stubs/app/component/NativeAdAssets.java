// Stand-in for the ad SDK's native ad assets.
package app.component;

public class NativeAdAssets extends Part {
    public NativeAdAssets(Object... parts) {
        super(parts);
    }
}
