// Stand-in for the bundled ad SDK's host of the SDK version, a type the ad web view names.
package app.component;

/** The host of the SDK version. */
public interface VersionHost {
    SdkVersion getVersionInfo();
}
