// Stand-in for the ad SDK's 3-dependency factory; its index picks what it builds.
package inject;

import java.util.Collections;
import app.component.*;

public final class TripleDependencyFactory extends SwitchingProvider {
    public TripleDependencyFactory(Object d0, Object d1, Object d2, int index) {
        super(index, d0, d1, d2);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 4: return new ActiveViewMonitor(p);
            case 5: return Collections.singleton(new Binding(p));
            case 6: return Collections.singleton(new Binding(p));
            case 7: return Collections.singleton(new Binding(p));
            case 8: return Collections.singleton(new Binding(p));
            case 13: return new Binding(p);
            case 14: return new Binding(p);
            case 15: return new Binding(p);
            case 16: return new Binding(p);
            case 18: return new Part(p);
            case 19: return new StateEmitter(p);
            default: throw unknown();
        }
    }
}
