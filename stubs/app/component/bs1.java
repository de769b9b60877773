// Stand-in for the ad SDK's scoped provider under its obfuscated name.
package app.component;

public final class bs1<T> extends CachedProvider<T> {
    public bs1(Provider<T> source) {
        super(source);
    }
}
