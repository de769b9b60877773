// Stand-in for the ad SDK's provider of the data module's model info.
package app.component;

public final class ModelInfoProvider extends SwitchingProvider {
    public ModelInfoProvider(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((DataModule) p[0]).modelInfo;
    }
}
