// Stand-in for the bundled media player's audio processor interface, with the members its processors implement.
package app.component;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Takes audio input in one format and hands out output, possibly in another. */
public interface AudioProcessor {
    /** The empty buffer handed out while there is no output. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean configure(int sampleRateHz, int channelCount, int encoding) throws UnhandledFormatException;

    boolean isActive();

    int getOutputChannelCount();

    int getOutputEncoding();

    void queueInput(ByteBuffer input);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flushOutput();

    void reset();
}
