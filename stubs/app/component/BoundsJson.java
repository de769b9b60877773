// Stand-in for the bundled ad SDK's JSON helper for view bounds.
package app.component;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the JSON object for a view's bounds. */
public final class BoundsJson {
    private BoundsJson() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
