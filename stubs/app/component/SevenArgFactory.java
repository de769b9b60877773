// Stand-in for the ad SDK's seven-dependency signal factory; its index picks what it builds.
package app.component;

public final class SevenArgFactory extends SwitchingProvider {
    public SevenArgFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, int index) {
        super(index, d0, d1, d2, d3, d4, d5, d6);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 6: return new DeviceSignal(p);
            case 0: return new Snapshot(p);
            case 2: return new Resolver(p);
            default: throw unknown();
        }
    }
}
