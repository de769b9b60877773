// Stand-in for the ad SDK's five-dependency signal factory; its index picks what it builds.
package app.component;

public final class FiveArgFactory extends SwitchingProvider {
    public FiveArgFactory(Object d0, Object d1, Object d2, Object d3, Object d4, int index) {
        super(index, d0, d1, d2, d3, d4);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 12: return new UnitSignal(p);
            case 1: return new Session(p);
            default: throw unknown();
        }
    }
}
