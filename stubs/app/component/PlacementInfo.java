// Stand-in for the ad SDK's placement info.
package app.component;

public class PlacementInfo extends Part {
    public PlacementInfo(Object... parts) {
        super(parts);
    }
}
