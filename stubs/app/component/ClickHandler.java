// Stand-in for the bundled ad SDK's handler of ad clicks, a type the ad web view names.
package app.component;

/** The handler of ad clicks. */
public interface ClickHandler {
}
