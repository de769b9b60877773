// Stand-in for the bundled media player's extractor interface.
package app.component;

import java.io.IOException;

/** Extracts media from an input: 0 to go on reading, 1 to seek to the slot's position, -1 at the end. */
public interface StreamExtractor {
    void seek(long position, long timeUs);

    int read(SourceInput input, PositionSlot seekPosition) throws IOException, InterruptedException;
}
