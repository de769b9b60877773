// Stand-in for the ad SDK's context switching provider; its index picks what it builds.
package app.component;

public final class ContextSwitchingProvider extends SwitchingProvider {
    public ContextSwitchingProvider(Object d0, int index) {
        super(index, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        switch (index) {
            case 0: return new PingLogger((android.content.Context) p[0], client.ServiceLocator.INSTANCE.sdkInfo.get());
            default: throw unknown();
        }
    }
}
