// Stand-in for the bundled ad SDK's delegate of an ad view, a type the ad web view names.
package app.component;

/** The delegate of an ad view. */
public interface AdDelegate {
}
