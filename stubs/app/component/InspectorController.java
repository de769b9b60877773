// Stand-in for the ad SDK's inspector controller.
package app.component;

public class InspectorController extends Part {
    public InspectorController(Object... parts) {
        super(parts);
    }
}
