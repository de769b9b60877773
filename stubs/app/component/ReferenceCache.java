// Stand-in for the bundled ad SDK's cache of one reference per key.
package app.component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/** Gives the same reference for the same key. */
public final class ReferenceCache<T> {
    private final Map<String, AtomicReference<T>> references;

    public ReferenceCache(int initialCapacity) {
        this.references = new ConcurrentHashMap<>(initialCapacity);
    }

    public AtomicReference<T> forKey(String key) {
        return references.computeIfAbsent(key, k -> new AtomicReference<>());
    }
}
