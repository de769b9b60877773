// Stand-in for the ad SDK's ad configuration.
package app.component;

public class AdConfiguration extends Part {
    public AdConfiguration(Object... parts) {
        super(parts);
    }
}
