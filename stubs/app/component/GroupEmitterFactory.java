// Stand-in for the ad SDK's group emitter factory; its index picks what it builds.
package app.component;

import java.util.Collections;

public final class GroupEmitterFactory extends SwitchingProvider {
    public GroupEmitterFactory(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new PauseEmitter(p);
            case 1: return new VisibilityEmitter(p);
            case 2: return new MetadataEmitter(p);
            case 3: return Collections.singleton(new ListenerPair(p));
            case 5: return p[0];
            default: throw unknown();
        }
    }
}
