// Stand-in for the bundled ad SDK's exception for an ad that could not be shown.
package app.component;

/** Thrown when an ad cannot be shown, with the SDK's error code. */
public final class ShowException extends Exception {
    public final int code;

    public ShowException(int code, String message) {
        super(message);
        this.code = code;
    }
}
