// Stand-in for the ad SDK's 10-dependency factory; its index picks what it builds.
package factory;

import app.component.*;

public final class MultiSwitchFactory extends SwitchingProvider {
    public MultiSwitchFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, Object d8, Object d9, int index) {
        super(index, d0, d1, d2, d3, d4, d5, d6, d7, d8, d9);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 1: return new RenderEngine(p);
            default: throw unknown();
        }
    }
}
