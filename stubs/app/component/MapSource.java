// Stand-in for the ad SDK's map provider: the map of each key to its provider's value.
package app.component;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSource<K, V> implements ObjectProvider<Map<K, V>> {
    private final Map<K, ? extends Provider<? extends V>> providers;

    public MapSource(Map<K, ? extends Provider<? extends V>> providers) {
        this.providers = providers;
    }

    @Override
    public Map<K, V> get() {
        Map<K, V> map = new LinkedHashMap<>();
        providers.forEach((key, provider) -> map.put(key, provider.get()));
        return map;
    }
}
