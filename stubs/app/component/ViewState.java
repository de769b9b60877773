// Stand-in for the ad SDK's view state.
package app.component;

public class ViewState extends Part {
    public ViewState(Object... parts) {
        super(parts);
    }
}
