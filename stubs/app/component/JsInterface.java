// Stand-in for the bundled ad SDK's JavaScript interface of an ad, a type the ad web view names.
package app.component;

/** The JavaScript interface of an ad. */
public interface JsInterface {
}
