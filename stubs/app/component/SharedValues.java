// Stand-in for the bundled ad SDK's holder of the shared value, set when the SDK starts.
package app.component;

/** The current shared value, null until it is set. */
public final class SharedValues {
    public static SharedValue current;

    private SharedValues() {
    }
}
