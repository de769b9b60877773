// Stand-in for the ad SDK's config document.
package app.component;

public class ConfigDocument extends Part {
    public ConfigDocument(Object... parts) {
        super(parts);
    }
}
