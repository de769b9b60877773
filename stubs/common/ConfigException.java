// Stand-in for the bundled ad SDK's exception for a bad configuration.
package common;

/** Thrown when a configuration cannot be used. */
public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}
