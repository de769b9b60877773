// Stand-in for the ad SDK's snapshot.
package app.component;

public class Snapshot extends Part {
    public Snapshot(Object... parts) {
        super(parts);
    }
}
