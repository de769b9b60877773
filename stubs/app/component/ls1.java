// Stand-in for the ad SDK's provider interface under its obfuscated name (a = get).
package app.component;

public interface ls1<T> extends Provider<T> {
    default T a() {
        return get();
    }
}
