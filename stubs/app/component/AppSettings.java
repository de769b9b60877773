// Stand-in for the bundled ad SDK's ad settings of the app.
package app.component;

/** The app's ad settings, with the app data the ad server sent, if any. */
public final class AppSettings {
    private final AppData appData;

    public AppSettings(AppData appData) {
        this.appData = appData;
    }

    public AppData appData() {
        return appData;
    }
}
