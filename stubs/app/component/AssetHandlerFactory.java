// Stand-in for the ad SDK's factory of the asset handler.
package app.component;

public final class AssetHandlerFactory extends SwitchingProvider {
    public AssetHandlerFactory(Object assets) {
        super(0, assets);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new AssetHandler(p);
    }
}
