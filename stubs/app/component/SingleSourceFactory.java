// Stand-in for the ad SDK's 1-dependency factory; its index picks what it builds.
package app.component;

import java.util.Collections;

public final class SingleSourceFactory extends SwitchingProvider {
    public SingleSourceFactory(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new KeyListenerSet(p);
            case 1: return new TokenListenerSet(p);
            case 3: return Collections.singleton(new ListenerPair(p));
            case 5: return new Renderer(p);
            default: throw unknown();
        }
    }
}
