// Stand-in for the ad SDK's config.
package app.component;

public class Config extends Part {
    public Config(Object... parts) {
        super(parts);
    }
}
