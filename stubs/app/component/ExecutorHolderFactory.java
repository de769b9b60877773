// Stand-in for the ad SDK's executor holder binding.
package app.component;

public enum ExecutorHolderFactory implements ObjectProvider<ExecutorHolder> {
    INSTANCE;

    @Override
    public ExecutorHolder get() {
        return new ExecutorHolder();
    }
}
