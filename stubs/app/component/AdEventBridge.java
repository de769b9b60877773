// Stand-in for the ad SDK's ad event bridge.
package app.component;

public class AdEventBridge extends Part {
    public AdEventBridge(Object... parts) {
        super(parts);
    }
}
