// Stand-in for the ad SDK's single-check provider: builds its value once and keeps it.
package app.component;

public final class SingleCachedProvider<T> extends CachedProvider<T> {
    public SingleCachedProvider(Provider<T> source) {
        super(source);
    }

    public static <T> ObjectProvider<T> wrap(Provider<T> source) {
        return source instanceof CachedProvider ? (CachedProvider<T>) source : new SingleCachedProvider<>(source);
    }
}
