// Stand-in for the ad SDK's provider of the app info.
package app.component;

public final class AppInfoProvider extends SwitchingProvider {
    public AppInfoProvider(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new AppInfo(p);
    }
}
