// Stand-in for the bundled SDKs' provider interface.
package app.component;

/** Provides an object. */
public interface ObjectProvider<T> {
    T get();
}
