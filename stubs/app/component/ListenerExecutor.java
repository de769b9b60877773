// Stand-in for the ad SDK's executor that listeners run on.
package app.component;

import java.util.concurrent.Executor;

public interface ListenerExecutor extends Executor {
}
