// Stand-in for the ad SDK's active view config.
package app.component;

public class ActiveViewConfig extends Part {
    public ActiveViewConfig(Object... parts) {
        super(parts);
    }
}
