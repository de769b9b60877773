// Stand-in for the ad SDK's session options.
package app.component;

public class SessionOptions extends Part {
    public SessionOptions(Object... parts) {
        super(parts);
    }
}
