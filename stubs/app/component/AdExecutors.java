// Stand-in for the ad SDK's executors: runs each task where it is handed in.
package app.component;

public final class AdExecutors {
    public static final AsyncExecutor BACKGROUND = Runnable::run;
}
