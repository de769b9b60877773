// Stand-in for the ad SDK's publisher.
package app.component;

public class Publisher extends Part {
    public Publisher(Object... parts) {
        super(parts);
    }
}
