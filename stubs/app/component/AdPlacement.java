// Stand-in for the ad SDK's ad placement.
package app.component;

public class AdPlacement extends Part {
    public AdPlacement(Object... parts) {
        super(parts);
    }
}
