// Stand-in for the ad SDK's active view builder.
package app.component;

public class ActiveViewBuilder extends Part {
    public ActiveViewBuilder(Object... parts) {
        super(parts);
    }
}
