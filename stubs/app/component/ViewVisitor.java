// Stand-in for the bundled ad SDK's view-tree visitor type, handed in by the SDK's caller.
package app.component;

/** A visitor of a view tree. */
public interface ViewVisitor {
}
