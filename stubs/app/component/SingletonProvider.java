// Stand-in for the ad SDK's scoped provider under another name.
package app.component;

public final class SingletonProvider<T> extends CachedProvider<T> {
    public SingletonProvider(Provider<T> source) {
        super(source);
    }
}
