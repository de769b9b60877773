// Stand-in for the ad SDK's triple factory; its index picks what it builds.
package factory;

import app.component.SwitchingProvider;
import app.component.CacheIndex;
import app.component.ContextHolder;
import app.component.ListenerPair;
import app.component.SignalEmitter;
import java.util.Collections;

public final class TripleFactory extends SwitchingProvider {
    public TripleFactory(Object d0, Object d1, Object d2, int index) {
        super(index, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 4: return new CacheIndex(p);
            case 5: return Collections.singleton(new ListenerPair(p));
            case 6: return Collections.singleton(new ListenerPair(p));
            case 7: return Collections.singleton(new ListenerPair(p));
            case 8: return Collections.singleton(new ListenerPair(p));
            case 13: return new ListenerPair(p);
            case 14: return new ListenerPair(p);
            case 15: return new ListenerPair(p);
            case 16: return new ListenerPair(p);
            case 18: return new ContextHolder(p);
            case 19: return new SignalEmitter(p);
            default: throw unknown();
        }
    }
}
