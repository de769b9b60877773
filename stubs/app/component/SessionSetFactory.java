// Stand-in for the ad SDK's session set factory; its index picks what it builds.
package app.component;

import java.util.Collections;

public final class SessionSetFactory extends SwitchingProvider {
    public SessionSetFactory(Object d0, Object d1, int index) {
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
