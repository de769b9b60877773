// Stand-in for the ad SDK's module factory: the view module gives a listener set, a listener module one pair.
package app.component;

import java.util.Collections;

public final class ModuleFactory extends SwitchingProvider {
    public ModuleFactory(Object d0, Object d1) {
        super(0, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return p[0] instanceof AdViewModule ? Collections.singleton(new ListenerPair(p)) : new ListenerPair(p);
    }
}
