// Stand-in for Play services' advertising-id client: there is no advertising id unless a test's
// own call sets one.
package com.google.android.gms.ads.identifier;

import android.content.Context;

/** The device's advertising id, as Play services would answer it. */
public final class AdvertisingIdClient {
    private static String advertisingId;

    private AdvertisingIdClient() {
    }

    /**
     * The real call blocks and throws IllegalStateException on the main thread; this one never
     * throws.
     */
    public static Info getAdvertisingIdInfo(Context context) {
        return new Info(advertisingId);
    }

    public static void setAdvertisingId(String id) {
        advertisingId = id;
    }

    /** One answer: the id, or null when there is none. */
    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
