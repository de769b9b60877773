// Stand-in for the ad SDK's 2-dependency factory; its index picks what it builds.
package app.component;

import java.util.Collections;

public class FetchSetFactory extends SwitchingProvider {
    public FetchSetFactory(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return Collections.singleton(new ListenerPair(p));
            case 1: return new ListenerPair(p);
            case 2: return Collections.singleton(new ListenerPair(p));
            default: throw unknown();
        }
    }
}
