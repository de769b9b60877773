// Stand-in for the ad SDK's token listener set.
package app.component;

public class TokenListenerSet extends Part {
    public TokenListenerSet(Object... parts) {
        super(parts);
    }
}
