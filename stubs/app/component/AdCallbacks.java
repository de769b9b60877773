// Stand-in for the bundled ad SDK's callbacks of an ad view, a type the ad web view names.
package app.component;

/** The callbacks of an ad view. */
public interface AdCallbacks {
}
