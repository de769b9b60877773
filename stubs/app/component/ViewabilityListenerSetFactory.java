// Stand-in for the ad SDK's viewability listener set factory.
package app.component;

import java.util.Collections;

public final class ViewabilityListenerSetFactory extends SwitchingProvider {
    public ViewabilityListenerSetFactory(Object d0, Object d1) {
        super(0, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return Collections.singleton(new ListenerPair(p));
    }
}
