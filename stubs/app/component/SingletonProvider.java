// Stand-in for the ad SDK's scoped provider under another name (SENTINEL = the unset marker).
package app.component;

public final class SingletonProvider<T> extends CachedProvider<T> {
    public static final Object SENTINEL = UNSET;

    public SingletonProvider(Provider<T> source) {
        super(source);
    }
}
