// Stand-in for the ad SDK's pool factory; its index picks what it builds.
package app.component;

public final class PoolFactory extends SwitchingProvider {
    public PoolFactory(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new ListenerEntry(p);
            case 1: return new ListenerEntry(p);
            default: throw unknown();
        }
    }
}
