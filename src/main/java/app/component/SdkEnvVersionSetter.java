/*
 * Sets container_version to 12451000 inside the sdk_env object of the given JSON. If sdk_env is
 * missing or is not an object, the JSONException is swallowed and the JSON stays unchanged.
 */
package app.component;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkEnvVersionSetter implements ObjectConsumer {

    public static final ObjectConsumer INSTANCE = new SdkEnvVersionSetter();

    @Override
    public final void apply(Object obj) {
        JSONObject jsonObj = (JSONObject) obj;
        try {
            JSONObject sdkEnv = jsonObj.getJSONObject("sdk_env");
            sdkEnv.put("container_version", 12451000);
        } catch (JSONException e) {
        }
    }
}
