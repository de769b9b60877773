// Stand-in for the ad SDK's bridge.
package app.component;

public class Bridge extends Part {
    public Bridge(Object... parts) {
        super(parts);
    }
}
