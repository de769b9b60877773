// Stand-in for the ad SDK's set provider as ProviderGraph names it.
package app.component;

import java.util.Collection;
import java.util.List;

public final class ProviderSet<T> extends SetProvider<T> {
    public ProviderSet(List<? extends Provider<? extends T>> singles,
            List<? extends Provider<? extends Collection<? extends T>>> collections) {
        super(singles, collections);
    }
}
