// Stand-in for the bundled ad SDK's listener for the events of showing an ad.
package app.component;

/** Told when a show fails or is blocked because the app is in the background. */
public interface ShowEvents extends ShowResultListener {
    void onBackgroundBlocked();
}
