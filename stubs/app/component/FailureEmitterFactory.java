// Stand-in for the ad SDK's failure emitter factory.
package app.component;

public final class FailureEmitterFactory extends SwitchingProvider {
    public FailureEmitterFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new FailureEmitter(p);
    }
}
