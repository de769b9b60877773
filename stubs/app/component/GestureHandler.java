// Stand-in for the ad SDK's gesture handler.
package app.component;

public class GestureHandler extends Part {
    public GestureHandler(Object... parts) {
        super(parts);
    }
}
