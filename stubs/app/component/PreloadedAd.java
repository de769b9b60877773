// Stand-in for the ad SDK's preloaded ad.
package app.component;

public class PreloadedAd extends Part {
    public PreloadedAd(Object... parts) {
        super(parts);
    }
}
