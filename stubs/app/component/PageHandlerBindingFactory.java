// Stand-in for the ad SDK's factory of the binding.
package app.component;

public final class PageHandlerBindingFactory extends SwitchingProvider {
    public PageHandlerBindingFactory(Object module, Object handler) {
        super(0, module, handler);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new Binding(p);
    }
}
