// Stand-in for the ad SDK's visibility listener.
package app.component;

public class VisibilityListener extends Part {
    public VisibilityListener(Object... parts) {
        super(parts);
    }
}
