// Stand-in for the bundled media player's data source interface.
package app.component;

import android.net.Uri;

import java.io.IOException;

/** A source of bytes that is opened at a position, read, and closed. */
public interface StreamSource {
    /** Opens the source and returns the number of bytes from the spec's position, or -1 if unknown. */
    long open(StreamSpec spec) throws IOException;

    /** Reads up to length bytes into buffer, returning the number read or -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
