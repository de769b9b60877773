// Stand-in for the ad SDK's main thread handler module.
package app.component;

public enum MainHandlerModule implements ObjectProvider<MainThreadHandler> {
    INSTANCE;

    @Override
    public MainThreadHandler get() {
        return new MainThreadHandler();
    }
}
