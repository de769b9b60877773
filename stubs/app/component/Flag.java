// Stand-in for the bundled ad SDK's server-set flag.
package app.component;

/** A flag with the value it has until the flag store is given another. */
public final class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
