// Stand-in for the ad SDK's 3-dependency factory; its index and (where two graphs share one) its inputs pick what it builds.
package factory;

import java.util.Collections;
import app.component.*;

public final class TripleFactory extends SwitchingProvider {
    public TripleFactory(Object d0, Object d1, Object d2, int index) {
        super(index, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 4: return p[0] instanceof ConfigDocument ? new CacheIndex(p) : new ResourceInfo(p);
            case 5: return Collections.singleton(new ListenerPair(p));
            case 6: return Collections.singleton(new ListenerPair(p));
            case 7: return Collections.singleton(new ListenerPair(p));
            case 8: return Collections.singleton(new ListenerPair(p));
            case 13: return new ListenerPair(p);
            case 14: return new ListenerPair(p);
            case 15: return new ListenerPair(p);
            case 16: return new ListenerPair(p);
            case 18: return p[1] instanceof FileCache ? new Part(p) : new ContextHolder(p);
            case 19: return p[2] instanceof FileCache ? new MetricRecordListenerSet(p) : new SignalEmitter(p);
            default: throw unknown();
        }
    }
}
