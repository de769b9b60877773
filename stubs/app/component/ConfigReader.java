// Stand-in for the ad SDK's config reader.
package app.component;

public class ConfigReader extends Part {
    public ConfigReader(Object... parts) {
        super(parts);
    }
}
