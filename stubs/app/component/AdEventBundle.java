// Stand-in for the ad SDK's ad event bundle.
package app.component;

public class AdEventBundle extends Part {
    public AdEventBundle(Object... parts) {
        super(parts);
    }
}
