// Stand-in for the bundled ad SDK's disk cache: a folder under the app's cache directory.
package client;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/** A cache folder whose entries live for maxAgeMillis. */
public final class CacheEntry {
    public final File directory;
    public final long maxAgeMillis;

    public CacheEntry(Context context, long maxAgeMillis, boolean compress, boolean encrypt) {
        this.directory = new File(context.getCacheDir(), "ads");
        this.maxAgeMillis = maxAgeMillis;
    }

    /** Makes the folder when create is set; fails when it cannot be made. */
    public void initialize(boolean create) throws IOException, common.ConfigException {
        if (create && !directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
    }
}
