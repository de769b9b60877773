// Stand-in for the bundled ad SDK's settings of an ad view, a type the ad web view names.
package app.component;

/** The settings of an ad view. */
public interface AdSettings {
}
