// Stand-in for the ad SDK's consent state.
package app.component;

public class ConsentState extends Part {
    public ConsentState(Object... parts) {
        super(parts);
    }
}
