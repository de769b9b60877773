// Stand-in for the ad SDK's lazy value.
package app.component;

public class LazyValue extends Part {
    public LazyValue(Object... parts) {
        super(parts);
    }
}
