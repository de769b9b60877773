// Stand-in for the ad SDK's scoped provider under its other name.
package app.component;

public final class CachingProvider<T> extends CachedProvider<T> {
    public CachingProvider(Provider<T> source) {
        super(source);
    }
}
