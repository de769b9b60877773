// Stand-in for the ad SDK's provider of the data source's ad assets.
package app.component;

public final class AdAssetsFactory extends SwitchingProvider {
    public AdAssetsFactory(Object settings) {
        super(0, settings);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((DataSource) p[0]).adAssets;
    }
}
