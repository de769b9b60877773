// Stand-in for the ad SDK's factory of the render controller.
package app.component;

public final class RenderControllerFactory extends SwitchingProvider {
    public RenderControllerFactory(Object... deps) {
        super(0, deps);
    }

    @Override
    public Object get() {
        return new RenderController(parts());
    }
}
