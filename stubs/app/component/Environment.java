// Stand-in for the ad SDK's environment.
package app.component;

public class Environment extends Part {
    public Environment(Object... parts) {
        super(parts);
    }
}
