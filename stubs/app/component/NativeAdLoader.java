// Stand-in for the ad SDK's native ad loader.
package app.component;

public class NativeAdLoader extends Part {
    public NativeAdLoader(Object... parts) {
        super(parts);
    }
}
