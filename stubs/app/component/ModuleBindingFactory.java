// Stand-in for the ad SDK's module binding factory; its index picks what it builds.
package app.component;

public final class ModuleBindingFactory extends CachedListenerFactory {
    public ModuleBindingFactory(Object d0, Object d1, int index) {
        super(d0, d1, index);
    }
}
