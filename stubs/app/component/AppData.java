// Stand-in for the bundled ad SDK's app data from the ad server.
package app.component;

/** The app data the ad server sent. */
public final class AppData {
}
