// Stand-in for the ad SDK's executor on the main thread.
package app.component;

import java.util.concurrent.Executor;

public interface UiExecutor extends Executor {
}
