// Stand-in for the ad SDK's background executors.
package app.component;

public final class BackgroundExecutors {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private BackgroundExecutors() {
    }
}
