// Stand-in for the ad SDK's load state.
package signals;

public class LoadState extends app.component.Part {
    public LoadState(Object... parts) {
        super(parts);
    }
}
