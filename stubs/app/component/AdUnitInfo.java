// Stand-in for the ad SDK's ad unit info.
package app.component;

public class AdUnitInfo extends Part {
    public AdUnitInfo(Object... parts) {
        super(parts);
    }
}
