// Stand-in for the ad SDK's surface controller.
package app.component;

public class SurfaceController extends Part {
    public SurfaceController(Object... parts) {
        super(parts);
    }
}
