// Stand-in for the ad SDK's set provider: the union of its single and its collection contributions.
package app.component;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetProvider<T> implements ObjectProvider<Set<T>> {
    private final List<? extends Provider<? extends T>> singles;
    private final List<? extends Provider<? extends Collection<? extends T>>> collections;

    public SetProvider(List<? extends Provider<? extends T>> singles,
            List<? extends Provider<? extends Collection<? extends T>>> collections) {
        this.singles = singles;
        this.collections = collections;
    }

    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider<? extends T> single : singles) {
            // Null contributions are kept here; the SDK's set provider rejects them with a
            // NullPointerException.
            set.add(single.get());
        }
        for (Provider<? extends Collection<? extends T>> collection : collections) {
            set.addAll(collection.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
