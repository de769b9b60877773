// Stand-in for the bundled library's internal assertions.
package app.component;

public final class Assertions {
    private Assertions() {
    }

    /** Always throws: reports a state the code should never reach. */
    public static void fail(String message) {
        throw new AssertionError(message);
    }
}
