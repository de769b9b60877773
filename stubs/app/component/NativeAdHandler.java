// Stand-in for the ad SDK's native ad handler.
package app.component;

public class NativeAdHandler extends Part {
    public NativeAdHandler(Object... parts) {
        super(parts);
    }
}
