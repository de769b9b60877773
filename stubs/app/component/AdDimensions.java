// Stand-in for the ad SDK's ad dimensions.
package app.component;

public class AdDimensions extends Part {
    public AdDimensions(Object... parts) {
        super(parts);
    }
}
