// Stand-in for the ad SDK's shared executor binding.
package app.component;

import java.util.concurrent.Executor;

public interface SharedSource extends ObjectProvider<Executor> {
}
