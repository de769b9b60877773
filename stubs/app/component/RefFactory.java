// Stand-in for the ad SDK's 2-dependency factory; its index picks what it builds.
package app.component;

public final class RefFactory extends CachedListenerFactory {
    public RefFactory(Object d0, Object d1, int index) {
        super(d0, d1, index);
    }
}
