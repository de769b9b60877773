// Stand-in for the ad SDK's collection sizing helper.
package app.component;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    /** The initial capacity of a hash map that holds the expected number of entries without growing. */
    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}
