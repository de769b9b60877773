// Stand-in for the bundled ad SDK's client of an ad view, a type the ad web view names.
package app.component;

/** The client of an ad view. */
public interface AdViewClient {
}
