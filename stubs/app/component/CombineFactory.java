// Stand-in for the ad SDK's 4-dependency factory; its index picks what it builds.
package app.component;

public final class CombineFactory extends SwitchingProvider {
    public CombineFactory(Object d0, Object d1, Object d2, Object d3, int index) {
        super(index, d0, d1, d2, d3);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 5: return new HolderEmitter(p);
            case 9: return new CacheMonitor(p);
            case 28: return new ResponseCache(p);
            default: throw unknown();
        }
    }
}
