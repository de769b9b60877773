// Stand-in for the ad SDK's provider of the init listener set.
package app.component;

public final class InitListenerSetProvider extends SwitchingProvider {
    public InitListenerSetProvider(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new InitListenerSet(p);
    }
}
