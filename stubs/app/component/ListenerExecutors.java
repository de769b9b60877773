// Stand-in for the ad SDK's listener executors: the direct one.
package app.component;

public final class ListenerExecutors {
    public static final ListenerExecutor executor = Runnable::run;

    private ListenerExecutors() {
    }
}
