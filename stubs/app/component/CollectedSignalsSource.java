// Stand-in for the ad SDK's collected signals: the signal set it holds.
package app.component;

public final class CollectedSignalsSource extends SwitchingProvider {
    public CollectedSignalsSource(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return p[0];
    }
}
