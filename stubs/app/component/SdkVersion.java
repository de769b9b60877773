// Stand-in for the bundled ad SDK's version of the SDK, a type the ad web view names.
package app.component;

/** The version of the SDK. */
public interface SdkVersion {
}
