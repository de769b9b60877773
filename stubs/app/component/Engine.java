// Stand-in for the ad SDK's engine.
package app.component;

public class Engine extends Part {
    public Engine(Object... parts) {
        super(parts);
    }
}
