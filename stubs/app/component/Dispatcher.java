// Stand-in for the ad SDK's dispatcher.
package app.component;

public class Dispatcher extends Part {
    public Dispatcher(Object... parts) {
        super(parts);
    }
}
