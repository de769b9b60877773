// Stand-in for the bundled ad SDK's provider of configuration objects.
package app.component;

/** Provides an object. */
public interface Supplier {
    Object provide();
}
