// Stand-in for the bundled ad SDK's factory of ad errors.
package errors;

import app.component.AdFailure;
import app.component.ShowException;

/** Makes ad errors from codes and from show exceptions. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static AdFailure create(int code, String message, AdFailure cause) {
        return new AdFailure(code, message, cause);
    }

    public static AdFailure fromException(ShowException e) {
        return create(e.code, e.getMessage(), null);
    }
}
