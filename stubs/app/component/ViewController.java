// Stand-in for the ad SDK's view controller.
package app.component;

public class ViewController extends Part {
    public ViewController(Object... parts) {
        super(parts);
    }
}
