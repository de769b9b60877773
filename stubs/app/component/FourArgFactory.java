// Stand-in for the ad SDK's four-dependency factory; its index picks what it builds.
package app.component;

import java.util.Collections;

public final class FourArgFactory extends SwitchingProvider {
    public FourArgFactory(Object d0, Object d1, Object d2, Object d3, int index) {
        super(index, d0, d1, d2, d3);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new AdStats(p);
            case 5: return new FailureReporter(p);
            case 11: return Collections.singleton(new SignalEntry(p));
            case 27: return new SignalList(p);
            case 28: return new RenderingConfig(p);
            case 7: return new Registry(p);
            case 8: return new Adapter(p);
            case 9: return new Link(p);
            default: throw unknown();
        }
    }
}
