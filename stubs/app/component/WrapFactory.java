// Stand-in for the ad SDK's 2-dependency factory; its index picks what it builds.
package app.component;

public final class WrapFactory extends SwitchingProvider {
    public WrapFactory(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 2: return new ListenerPair(p);
            case 3: return new ListenerPair(p);
            case 4: return new ListenerPair(p);
            case 5: return new ListenerPair(p);
            case 6: return new ListenerPair(p);
            case 7: return new ListenerPair(p);
            case 9: return new ListenerPair(p);
            case 10: return new ImageLoader(p);
            case 14: return new CacheObserver(p);
            default: throw unknown();
        }
    }
}
