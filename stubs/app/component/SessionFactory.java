// Stand-in for the ad SDK's session factory: a 7-dependency factory whose index picks what it builds, or (built from parts) a session factory part.
package app.component;

public final class SessionFactory extends SwitchingProvider {
    public SessionFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, int index) {
        super(index, d0, d1, d2, d3, d4, d5, d6);
    }

    public SessionFactory(Object... parts) {
        super(-1, parts);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 2: return new ConnectionPool(p);
            default: throw unknown();
        }
    }
}
