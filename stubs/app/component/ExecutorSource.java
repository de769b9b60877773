// Stand-in for the ad SDK's executor source and its listener executors: each runs the listener in the calling thread.
package app.component;

public class ExecutorSource extends Part implements ListenerExecutor {
    public static final ExecutorSource PRIMARY = new ExecutorSource();
    public static final ExecutorSource SECONDARY = new ExecutorSource();

    public ExecutorSource(Object... parts) {
        super(parts);
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
