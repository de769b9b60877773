// Stand-in for the ad SDK's data module of an app-open ad: its model info, file cache and ad key.
package app.component;

public final class DataModule {
    public final ModelInfo modelInfo;
    public final FileCache fileCache;
    public final String adKey;

    public DataModule(ModelInfo modelInfo, FileCache fileCache, String adKey) {
        this.modelInfo = modelInfo;
        this.fileCache = fileCache;
        this.adKey = adKey;
    }

    public ViewState viewState() {
        return new ViewState(modelInfo);
    }
}
