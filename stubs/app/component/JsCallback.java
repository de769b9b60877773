// Stand-in for the bundled ad SDK's callback for JavaScript an ad runs, a type the ad web view names.
package app.component;

/** The callback for JavaScript an ad runs. */
public interface JsCallback<T> {
}
