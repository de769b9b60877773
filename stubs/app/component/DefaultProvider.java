// Stand-in for the ad SDK's default executor provider.
package app.component;

import java.util.concurrent.Executor;

public interface DefaultProvider extends ObjectProvider<Executor> {
}
