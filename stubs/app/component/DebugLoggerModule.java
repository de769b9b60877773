// Stand-in for the ad SDK's debug logger module.
package app.component;

public enum DebugLoggerModule implements ObjectProvider<DebugLogger> {
    INSTANCE;

    @Override
    public DebugLogger get() {
        return new DebugLogger();
    }
}
