// Stand-in for the ad SDK's keyed cache.
package app.component;

public class KeyedCache<K,V> extends Part {
    public KeyedCache(Object... parts) {
        super(parts);
    }
}
