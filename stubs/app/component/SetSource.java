// Stand-in for the ad SDK's set provider as the signal graph names it.
package app.component;

import java.util.Collection;
import java.util.List;

public final class SetSource<T> extends SetProvider<T> {
    public SetSource(List<? extends Provider<? extends T>> singles,
            List<? extends Provider<? extends Collection<? extends T>>> collections) {
        super(singles, collections);
    }
}
