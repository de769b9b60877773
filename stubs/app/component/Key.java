// Stand-in for the ad SDK's key.
package app.component;

public class Key extends Part {
    public Key(Object... parts) {
        super(parts);
    }
}
