// Stand-in for the ad SDK's ad view controller.
package app.component;

public class AdViewController extends Part {
    public AdViewController(Object... parts) {
        super(parts);
    }
}
