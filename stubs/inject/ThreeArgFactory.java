// Stand-in for the ad SDK's three-dependency factory; its index picks what it builds.
package inject;

import app.component.ListenerPair;
import java.util.Collections;

public final class ThreeArgFactory extends app.component.SwitchingProvider {
    public ThreeArgFactory(Object d0, Object d1, Object d2, int index) {
        super(index, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 4: return new app.component.AdLoadCoordinator(p);
            case 5: return Collections.singleton(new ListenerPair(p));
            case 6: return Collections.singleton(new ListenerPair(p));
            case 7: return Collections.singleton(new ListenerPair(p));
            case 11: return new app.component.AdLifecycleRelay(p);
            case 13: return new ListenerPair(p);
            case 14: return new ListenerPair(p);
            case 15: return new ListenerPair(p);
            case 16: return new ListenerPair(p);
            case 18: return new app.component.Part(p);
            case 19: return new app.component.ViewabilityMonitor(p);
            default: throw unknown();
        }
    }
}
