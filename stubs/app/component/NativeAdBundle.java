// Stand-in for the ad SDK's native ad bundle.
package app.component;

public class NativeAdBundle extends Part {
    public NativeAdBundle(Object... parts) {
        super(parts);
    }
}
