// Stand-in for the ad SDK's ad assets.
package app.component;

public class AdAssets extends Part {
    public AdAssets(Object... parts) {
        super(parts);
    }
}
