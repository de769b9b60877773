// Stand-in for the ad SDK's ad listener registry.
package app.component;

public class AdListenerRegistry extends Part {
    public AdListenerRegistry(Object... parts) {
        super(parts);
    }
}
