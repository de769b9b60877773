// Stand-in for the ad SDK's set provider under another name.
package app.component;

import java.util.Collection;
import java.util.List;

public final class SetFactory<T> extends SetProvider<T> {
    public SetFactory(List<? extends Provider<? extends T>> singles,
            List<? extends Provider<? extends Collection<? extends T>>> collections) {
        super(singles, collections);
    }
}
