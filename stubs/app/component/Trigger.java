// Stand-in for the ad SDK's trigger.
package app.component;

public class Trigger extends Part {
    public Trigger(Object... parts) {
        super(parts);
    }
}
