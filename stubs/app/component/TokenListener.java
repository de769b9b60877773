// Stand-in for the ad SDK's token listener.
package app.component;

public class TokenListener extends Part {
    public TokenListener(Object... parts) {
        super(parts);
    }
}
