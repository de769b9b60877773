// Stand-in for the ad SDK's set builder.
package app.component;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class FixedSetBuilder<T> {
    private final Set<T> items;

    public FixedSetBuilder(int expectedSize) {
        items = new LinkedHashSet<>(expectedSize);
    }

    public FixedSetBuilder<T> add(T item) {
        items.add(item);
        return this;
    }

    public FixedSetBuilder<T> addAll(Collection<? extends T> collection) {
        items.addAll(collection);
        return this;
    }

    public FixedSet<T> build() {
        return new FixedSet<>(items);
    }
}
