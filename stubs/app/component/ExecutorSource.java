// Stand-in for the ad SDK's listener executors: both run the listener in the calling thread.
package app.component;

public enum ExecutorSource implements ListenerExecutor {
    PRIMARY, SECONDARY;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
