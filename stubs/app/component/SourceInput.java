// Stand-in for the bundled media player's extractor input over an opened data source.
package app.component;

import java.io.IOException;

/** Reads an opened source and keeps the absolute position in the stream. */
public final class SourceInput {
    public final StreamSource source;
    public final long length;
    public long position;

    public SourceInput(StreamSource source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }

    /** Reads up to length bytes, returning the number read or -1 at the end of the input. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Unlike the player's input, this stub never serves peeked bytes first.
        int read = source.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
