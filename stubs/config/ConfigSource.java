// Stand-in for the ad SDK's config source.
package config;

import app.component.Part;

public class ConfigSource extends Part {
    public ConfigSource(Object... parts) {
        super(parts);
    }
}
