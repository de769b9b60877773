// Stand-in for the ad SDK's app module provider; its index picks what it builds.
package app.component;

public final class AppModuleProvider extends SwitchingProvider {
    public AppModuleProvider(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new AppMetadata(p);
            case 1: return new EnvironmentInfo(p);
            case 2: return ((AppModule) p[0]).settingsUrl;
            case 3: return ((AppModule) p[0]).appId;
            default: throw unknown();
        }
    }
}
