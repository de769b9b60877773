// Stand-in for the ad SDK's session handler factory; its index picks what it builds.
package app.component;

public final class HandlerFactory extends SwitchingProvider {
    public HandlerFactory(Object d0, Object d1, Object d2, int index) {
        super(index, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 16: return new SessionHandler(p);
            default: throw unknown();
        }
    }
}
