// Stand-in for the bundled ad SDK's empty state.
package app.component;

/** A state with nothing in it. */
public final class EmptyState {
}
