// Stand-in for the ad SDK's dispatcher factory.
package app.component;

public final class DispatcherFactory extends SwitchingProvider {
    public DispatcherFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new Dispatcher(p);
    }
}
