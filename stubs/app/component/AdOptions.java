// Stand-in for the ad SDK's ad options.
package app.component;

public class AdOptions extends Part {
    public AdOptions(Object... parts) {
        super(parts);
    }
}
