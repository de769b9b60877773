// Stand-in for the ad SDK's factory of the exposure emitter.
package app.component;

public final class ExposureEmitterFactory extends SwitchingProvider {
    public ExposureEmitterFactory(Object listeners) {
        super(0, listeners);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new ExposureEmitter(p);
    }
}
