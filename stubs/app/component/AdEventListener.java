// Stand-in for the bundled ad SDK's listener for ad events, a type the ad web view names.
package app.component;

/** The listener for ad events. */
public interface AdEventListener {
}
