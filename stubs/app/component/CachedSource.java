// Stand-in for the ad SDK's scoped provider as the signal graph names it.
package app.component;

public final class CachedSource<T> extends CachedProvider<T> {
    public CachedSource(Provider<T> source) {
        super(source);
    }
}
