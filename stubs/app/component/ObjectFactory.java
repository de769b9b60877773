// Stand-in for the bundled ad SDK's factory interface.
package app.component;

/** Makes an object on each call. */
public interface ObjectFactory<T> extends ObjectProvider<T> {
}
