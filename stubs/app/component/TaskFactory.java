// Stand-in for the ad SDK's factory of the callback emitter.
package app.component;

public final class TaskFactory extends SwitchingProvider {
    public TaskFactory(Object listeners) {
        super(0, listeners);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new CallbackEmitter(p);
    }
}
