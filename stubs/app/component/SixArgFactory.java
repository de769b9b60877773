// Stand-in for the ad SDK's six-dependency signal factory; its index picks what it builds.
package app.component;

public final class SixArgFactory extends SwitchingProvider {
    public SixArgFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, int index) {
        super(index, d0, d1, d2, d3, d4, d5);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 5: return new FlagSignal(p);
            case 0: return new Trigger(p);
            case 1: return new Part(p);
            default: throw unknown();
        }
    }
}
