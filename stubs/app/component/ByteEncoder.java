// Stand-in for the bundled ad SDK's byte encoder.
package app.component;

import android.util.Base64;

/** Encodes bytes as Base64 without line breaks, URL-safe when webSafe is set. */
public final class ByteEncoder {
    private ByteEncoder() {
    }

    public static String encode(byte[] bytes, boolean webSafe) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP | (webSafe ? Base64.URL_SAFE : 0));
    }
}
