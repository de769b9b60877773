/*
 * Checked SDK exception; the ErrorDetails constructor keeps nothing from its argument, so message
 * and cause stay null.
 */
package app.component;

public class SdkException extends Exception {
    public SdkException() {
    }

    public SdkException(String message) {
        super(message);
    }

    public SdkException(Throwable cause) {
        super(cause);
    }

    public SdkException(ErrorDetails errorInfo){

    }
}
