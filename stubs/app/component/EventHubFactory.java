// Stand-in for the ad SDK's event hub factory.
package app.component;

public final class EventHubFactory extends SwitchingProvider {
    public EventHubFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, Object d8, Object d9, Object d10) {
        super(0, d0, d1, d2, d3, d4, d5, d6, d7, d8, d9, d10);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new EventHub(p);
    }
}
