// Stand-in for the ad SDK's provider of the application context.
package app.component;

public final class AppContextProvider extends SwitchingProvider {
    public AppContextProvider(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return ((AppModule) p[0]).context;
    }
}
