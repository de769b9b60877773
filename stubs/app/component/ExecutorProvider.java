// Stand-in for the ad SDK's executor provider (also the listener executor binding).
package app.component;

import java.util.concurrent.Executor;

public interface ExecutorProvider extends ObjectProvider<Executor> {
}
