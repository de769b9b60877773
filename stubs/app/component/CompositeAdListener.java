// Stand-in for the ad SDK's composite ad listener.
package app.component;

public class CompositeAdListener extends Part {
    public CompositeAdListener(Object... parts) {
        super(parts);
    }
}
