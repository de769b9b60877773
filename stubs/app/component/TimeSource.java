// Stand-in for the bundled ad SDK's source of a time value.
package app.component;

/** A time value that may expire. */
public interface TimeSource {
    boolean isExpired();

    long getValue();

    long adjust(long millis);
}
