// Stand-in for the ad SDK's collection sizing: a capacity that holds the expected entries without resizing.
package app.component;

public final class CollectionSizes {
    public static int mapCapacity(int expected) {
        return expected < 3 ? expected + 1 : (int) Math.ceil(expected / 0.75);
    }
}
