// Stand-in for the ad SDK's hash entry.
package app.component;

public class HashEntry extends Part {
    public HashEntry(Object... parts) {
        super(parts);
    }
}
