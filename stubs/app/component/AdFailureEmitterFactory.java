// Stand-in for the ad SDK's ad failure emitter factory.
package app.component;

public final class AdFailureEmitterFactory extends SwitchingProvider {
    public AdFailureEmitterFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new AdFailureEmitter(p);
    }
}
