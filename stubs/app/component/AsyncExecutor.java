// Stand-in for the ad SDK's async executor.
package app.component;

public interface AsyncExecutor extends java.util.concurrent.Executor {
}
