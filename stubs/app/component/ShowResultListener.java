// Stand-in for the bundled ad SDK's listener for a failed show.
package app.component;

/** Told when an ad fails to show. */
public interface ShowResultListener {
    void onShowFailed(AdFailure failure);
}
