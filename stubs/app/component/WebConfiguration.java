// Stand-in for the bundled ad SDK's configuration of an ad's web view, a type the ad web view names.
package app.component;

/** The configuration of an ad's web view. */
public interface WebConfiguration {
}
