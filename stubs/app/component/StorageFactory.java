// Stand-in for the ad SDK's storage factory.
package app.component;

import org.json.JSONObject;

public final class StorageFactory extends SwitchingProvider {
    public StorageFactory(Object d0) {
        super(0, d0);
    }

    @Override
    public Object get() {
        Object[] p = parts();
        return new JSONObject();
    }
}
