// Stand-in for the ad SDK's callback emitter factory.
package app.component;

public final class CallbackEmitterFactory extends SwitchingProvider {
    public CallbackEmitterFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new CallbackEmitter(p);
    }
}
