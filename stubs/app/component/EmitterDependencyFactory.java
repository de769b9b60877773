// Stand-in for the ad SDK's 1-dependency factory; its index picks what it builds.
package app.component;

import java.util.Collections;

public final class EmitterDependencyFactory extends SwitchingProvider {
    public EmitterDependencyFactory(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new ReportEmitter(p);
            case 1: return new VideoEmitter(p);
            case 3: return Collections.singleton(new Binding(p));
            case 5: return new OverlayListener(p);
            default: throw unknown();
        }
    }
}
