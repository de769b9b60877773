// Stand-in for the ad SDK's three-dependency signal factory; its index picks what it builds.
package app.component;

public final class ThreeArgFactory extends SwitchingProvider {
    public ThreeArgFactory(Object d0, Object d1, Object d2, int index) {
        super(index, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 13: return new SignalList(p);
            case 14: return new SignalList(p);
            case 15: return new SignalList(p);
            case 17: return new SignalEnvelope(p);
            default: throw unknown();
        }
    }
}
