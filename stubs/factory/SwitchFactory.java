// Stand-in for the ad SDK's 3-dependency factory; its index picks what it builds.
package factory;

import app.component.*;

public final class SwitchFactory extends SwitchingProvider {
    public SwitchFactory(Object d0, Object d1, Object d2, int index) {
        super(index, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 13: return new ListenerPair(p);
            case 14: return new ListenerPair(p);
            case 15: return new ListenerPair(p);
            case 16: return new ListenerPair(p);
            case 18: return new Part(p);
            case 22: return new CacheWriter(p);
            case 23: return new CacheReader(p);
            case 24: return new CacheCleaner(p);
            default: throw unknown();
        }
    }
}
