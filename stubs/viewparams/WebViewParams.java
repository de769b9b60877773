// Stand-in for the bundled ad SDK's parameters of an ad's web view, a type the ad web view names.
package viewparams;

/** The parameters of an ad's web view. */
public interface WebViewParams {
}
