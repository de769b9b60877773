// Stand-in for the ad SDK's config source module.
package modules;

import app.component.Part;

public class ConfigSourceModule extends Part {
    public ConfigSourceModule(Object... parts) {
        super(parts);
    }
}
