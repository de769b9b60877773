// Stand-in for the ad SDK's two-dependency factory; its index picks what it builds.
package app.component;

public final class BinaryFactory extends SwitchingProvider {
    public BinaryFactory(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 1: return new SessionInfo(p);
            case 2: return new ListenerPair(p);
            case 3: return new ListenerPair(p);
            case 4: return new ListenerPair(p);
            case 5: return new ListenerPair(p);
            case 6: return new ListenerPair(p);
            case 7: return new ListenerPair(p);
            case 8: return new ListenerPair(p);
            case 9: return new ListenerPair(p);
            case 10: return p[1] instanceof FileCache ? new EventListenerSet(p) : new ListenerPair(p);
            case 11: return new ListenerPair(p);
            case 12: return new VideoLifecycleListener(p);
            default: throw unknown();
        }
    }
}
