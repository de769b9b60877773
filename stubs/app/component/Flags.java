// Stand-in for the bundled ad SDK's flag definitions that the app's code reads.
package app.component;

/** The flags read here, with their defaults. */
public final class Flags {
    public static final Flag<Boolean> CHECK_BACKGROUND_INTERSTITIAL = new Flag<>(true);
    public static final Flag<Boolean> PING_BACKGROUND_INTERSTITIAL = new Flag<>(false);
    public static final Flag<Boolean> REPORT_SHOW_ERRORS = new Flag<>(false);
    public static final Flag<Boolean> ENABLE_WITHOUT_APP_DATA = new Flag<>(false);

    private Flags() {
    }
}
