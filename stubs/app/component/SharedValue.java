// Stand-in for the bundled ad SDK's value shared by its components.
package app.component;

/** A shared value. */
public final class SharedValue {
}
