// Stand-in for the bundled ad SDK's error of a failed ad.
package app.component;

/** An error code and message, with the failure that caused it. */
public final class AdFailure {
    public final int code;
    public final String message;
    public final AdFailure cause;

    public AdFailure(int code, String message, AdFailure cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
