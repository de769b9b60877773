// Stand-in for the ad SDK's controller.
package app.component;

public class Controller extends Part {
    public Controller(Object... parts) {
        super(parts);
    }
}
