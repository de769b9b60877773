// Stand-in for the bundled ad SDK's configuration of an ad request, a type the ad web view names.
package app.component;

/** The configuration of an ad request. */
public interface RequestConfig {
}
