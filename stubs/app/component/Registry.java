// Stand-in for the ad SDK's registry.
package app.component;

public class Registry extends Part {
    public Registry(Object... parts) {
        super(parts);
    }
}
