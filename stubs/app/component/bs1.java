// Stand-in for the ad SDK's scoped provider under its obfuscated name (c = the unset marker).
package app.component;

public final class bs1<T> extends CachedProvider<T> {
    public static final Object c = UNSET;

    public bs1(Provider<T> source) {
        super(source);
    }
}
