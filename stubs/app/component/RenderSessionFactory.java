// Stand-in for the ad SDK's factory of the render session.
package app.component;

public final class RenderSessionFactory extends SwitchingProvider {
    public RenderSessionFactory(Object module, Object engine) {
        super(0, module, engine);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new RenderSession(p);
    }
}
