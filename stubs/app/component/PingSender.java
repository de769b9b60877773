// Stand-in for the ad SDK's ping sender.
package app.component;

public class PingSender extends Part {
    public PingSender(Object... parts) {
        super(parts);
    }
}
