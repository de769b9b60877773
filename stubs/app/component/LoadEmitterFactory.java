// Stand-in for the ad SDK's factory of the load emitter.
package app.component;

public final class LoadEmitterFactory extends SwitchingProvider {
    public LoadEmitterFactory(Object listeners) {
        super(0, listeners);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new LoadEmitter(p);
    }
}
