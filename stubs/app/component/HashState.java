// Stand-in for the ad SDK's hash state.
package app.component;

public class HashState extends Part {
    public HashState(Object... parts) {
        super(parts);
    }
}
