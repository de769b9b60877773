// Stand-in for the ad SDK's flag: its default value.
package app.component;

public final class Flag<T> {
    public final T value;

    public Flag(T value) {
        this.value = value;
    }
}
