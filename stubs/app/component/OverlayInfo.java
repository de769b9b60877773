// Stand-in for the bundled ad SDK's information about an ad's overlay, a type the ad web view names.
package app.component;

/** The information about an ad's overlay. */
public interface OverlayInfo {
}
