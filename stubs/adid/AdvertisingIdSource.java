// Stand-in for Play services' advertising-id client: there is no advertising id unless a test's
// own call sets one.
package adid;

import android.content.Context;

/** The device's advertising id, as Play services would answer it. */
public final class AdvertisingIdSource {
    private static String advertisingId;
    public final String id;

    private AdvertisingIdSource(String id) {
        this.id = id;
    }

    public static AdvertisingIdSource getInfo(Context context) {
        return new AdvertisingIdSource(advertisingId);
    }

    public static void setAdvertisingId(String id) {
        advertisingId = id;
    }
}
