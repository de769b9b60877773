// Stand-in for the ad SDK's cipher state.
package app.component;

public class CipherState extends Part {
    public CipherState(Object... parts) {
        super(parts);
    }
}
