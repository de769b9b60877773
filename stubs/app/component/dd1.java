// Stand-in for the ad SDK's set builder under its obfuscated name (f = add, g = add all, h = build).
package app.component;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class dd1<T> {
    private final Set<T> items;

    public dd1(int expectedSize) {
        items = new LinkedHashSet<>(expectedSize);
    }

    public dd1<T> f(T item) {
        items.add(item);
        return this;
    }

    public dd1<T> g(Collection<? extends T> collection) {
        items.addAll(collection);
        return this;
    }

    public ed1<T> h() {
        return new ed1<>(items);
    }
}
