// Stand-in for the ad SDK's two-dependency factory; its index picks what it builds.
package app.component;

public final class TwoArgFactory extends SwitchingProvider {
    public TwoArgFactory(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 1: return new AdRequestData(p);
            case 2: return new ListenerPair(p);
            case 3: return new ListenerPair(p);
            case 4: return new ListenerPair(p);
            case 5: return new ListenerPair(p);
            case 6: return new ListenerPair(p);
            case 7: return new ListenerPair(p);
            case 8: return new ListenerPair(p);
            case 9: return new ListenerPair(p);
            case 10: return new ImpressionEmitter(p);
            case 11: return new ListenerEntry(p);
            case 12: return new EventTimer(p);
            case 14: return new Response(p);
            case 15: return new Cache(p);
            case 16: return new ListenerEntry(p);
            case 17: return new Cursor(p);
            default: throw unknown();
        }
    }
}
