// Stand-in for the ad SDK's render controller.
package app.component;

public class RenderController extends Part {
    public RenderController(Object... parts) {
        super(parts);
    }
}
