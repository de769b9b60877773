// Stand-in for the ad SDK's listener module factory; its index picks what it builds.
package app.component;

public final class ListenerModuleFactory extends CachedListenerFactory {
    public ListenerModuleFactory(Object d0, Object d1, int index) {
        super(d0, d1, index);
    }
}
