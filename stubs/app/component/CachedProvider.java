// Stand-in for the ad SDK's scoped provider: builds its value once and keeps it.
package app.component;

public class CachedProvider<T> implements ObjectProvider<T> {
    private static final Object UNSET = new Object();
    private final Provider<T> source;
    private volatile Object value = UNSET;

    public CachedProvider(Provider<T> source) {
        this.source = source;
    }

    public static <T> ObjectProvider<T> wrap(Provider<T> source) {
        return source instanceof CachedProvider ? (CachedProvider<T>) source : new CachedProvider<>(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    // Unlike Dagger's DoubleCheck, stores the result without a reentrancy check
                    // and keeps the source afterwards.
                    result = source.get();
                    value = result;
                }
            }
        }
        return (T) result;
    }
}
