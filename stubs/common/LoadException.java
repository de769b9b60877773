// Stand-in for the bundled ad SDK's exception for a failed load.
package common;

/** Thrown when something cannot be loaded. */
public final class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }
}
