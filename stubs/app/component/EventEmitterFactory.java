// Stand-in for the ad SDK's factory of the event emitter.
package app.component;

public final class EventEmitterFactory extends SwitchingProvider {
    public EventEmitterFactory(Object listeners) {
        super(0, listeners);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new EventEmitter(p);
    }
}
