// Stand-in for the bundled ad SDK's information about the screen an ad shows on, a type the ad web view names.
package app.component;

/** The information about the screen an ad shows on. */
public interface ScreenInfo {
}
