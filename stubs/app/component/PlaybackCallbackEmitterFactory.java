// Stand-in for the ad SDK's factory of the playback callback emitter.
package app.component;

public final class PlaybackCallbackEmitterFactory extends SwitchingProvider {
    public PlaybackCallbackEmitterFactory(Object listeners) {
        super(0, listeners);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new PlaybackCallbackEmitter(p);
    }
}
