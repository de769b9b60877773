// Stand-in for the ad SDK's overlay emitter factory.
package app.component;

public final class OverlayEmitterFactory extends SwitchingProvider {
    public OverlayEmitterFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new OverlayEmitter(p);
    }
}
