// Stand-in for the ad SDK's listening executors: direct, and serial on one background thread.
package app.component;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ListeningExecutors {
    public static final ListeningExecutor DIRECT = Runnable::run;
    private static final Executor SINGLE = Executors.newSingleThreadExecutor();
    public static final ListeningExecutor SERIAL = SINGLE::execute;

    private ListeningExecutors() {
    }
}
