// Stand-in for the ad SDK's quad factory; its index picks what it builds.
package app.component;

public final class QuadFactory extends SwitchingProvider {
    public QuadFactory(Object d0, Object d1, Object d2, Object d3, int index) {
        super(index, d0, d1, d2, d3);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new ConfigDocument(p);
            case 4: return new DisplayTimer(p);
            case 5: return new TimeoutMonitor(p);
            case 28: return new ViewHolder(p);
            default: throw unknown();
        }
    }
}
