// Stand-in for the bundled ad SDK's source of the app's ad settings.
package app.component;

/** Holds the app's current ad settings. */
public final class AppSettingsSource implements ObjectProvider<AppSettings> {
    public final AppSettings settings;

    public AppSettingsSource(AppSettings settings) {
        this.settings = settings;
    }

    public AppSettings current() {
        return settings;
    }

    @Override
    public AppSettings get() {
        return settings;
    }
}
