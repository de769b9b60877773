// Stand-in for the ad SDK's emitter factory; its index picks what it builds.
package app.component;

public final class EmitterFactory extends SwitchingProvider {
    public EmitterFactory(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new RewardEmitter(p);
            case 1: return new VideoLifecycleEmitter(p);
            default: throw unknown();
        }
    }
}
