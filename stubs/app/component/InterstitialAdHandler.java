// Stand-in for the ad SDK's interstitial ad handler.
package app.component;

public class InterstitialAdHandler extends Part {
    public InterstitialAdHandler(Object... parts) {
        super(parts);
    }
}
