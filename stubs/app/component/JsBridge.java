// Stand-in for the bundled ad SDK's bridge between an ad's JavaScript and the SDK, a type the ad web view names.
package app.component;

/** The bridge between an ad's JavaScript and the SDK. */
public interface JsBridge {
}
