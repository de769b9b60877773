// Stand-in for the ad SDK's listening executor.
package app.component;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
