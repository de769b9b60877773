// Stand-in for the ad SDK's second handler module.
package app.component;

public enum SecondaryHandlerModule implements ObjectProvider<MainThreadHandler> {
    INSTANCE;

    @Override
    public MainThreadHandler get() {
        return new MainThreadHandler();
    }
}
