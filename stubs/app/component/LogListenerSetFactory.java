// Stand-in for the ad SDK's factory of the log listener set.
package app.component;

public final class LogListenerSetFactory extends SwitchingProvider {
    public LogListenerSetFactory(Object listeners) {
        super(0, listeners);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new LogListenerSet(p);
    }
}
