// Stand-in for the ad SDK's 4-dependency factory; its index and (where two graphs share one) its inputs pick what it builds.
package app.component;

public final class QuadFactory extends SwitchingProvider {
    public QuadFactory(Object d0, Object d1, Object d2, Object d3, int index) {
        super(index, d0, d1, d2, d3);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return p[0] instanceof FileCache ? new AdConfig(p) : new ConfigDocument(p);
            case 4: return p[1] instanceof FileCache ? new CallbackDispatcher(p) : new DisplayTimer(p);
            case 5: return p[0] instanceof LogListenerSet ? new MetricMonitor(p) : new TimeoutMonitor(p);
            case 28: return p[2] instanceof FileCache ? new LayoutInfo(p) : new ViewHolder(p);
            default: throw unknown();
        }
    }
}
