// Stand-in for the ad SDK's binding factory; its index picks what it builds.
package app.component;

public final class BindingFactory extends SwitchingProvider {
    public BindingFactory(Object d0, Object d1, int index) {
        super(index, d0, d1);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 5: return new ListenerPair(p);
            case 6: return new ListenerPair(p);
            case 7: return new ListenerPair(p);
            case 8: return new ListenerPair(p);
            case 9: return new ListenerPair(p);
            case 10: return new ListenerPair(p);
            case 11: return new ListenerPair(p);
            case 12: return new VisibilityListener(p);
            case 13: return new LifecycleCoordinator(p);
            case 18: return new TaskDispatcher(p);
            default: throw unknown();
        }
    }
}
