// Stand-in for the bundled media player's data spec: what to open and from where.
package app.component;

import android.net.Uri;

/** The URI, optional body, and position and length of a region to open. */
public final class StreamSpec {
    public final Uri uri;
    public final byte[] postBody;
    public final long absoluteStreamPosition;
    public final long position;
    public final long length;

    public StreamSpec(Uri uri, byte[] postBody, long absoluteStreamPosition, long position, long length) {
        this.uri = uri;
        this.postBody = postBody;
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.position = position;
        this.length = length;
    }
}
