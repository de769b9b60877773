// Stand-in for the ad SDK's overlay listener.
package app.component;

public class OverlayListener extends Part {
    public OverlayListener(Object... parts) {
        super(parts);
    }
}
