/*
 * Plain JUnit tests of ChannelMapProcessor, which rearranges interleaved 16-bit samples according
 * to channelMap. samples builds the input and drain reads back what getOutput returns. The tests
 * cover reordering and dropping channels, staying inactive for an identity or absent map, and
 * rejecting bad formats. configure takes sample rate, channel count and encoding, and 2 is the
 * accepted encoding here.
 */
package app.component;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class ChannelMapProcessorTest {
    private static ByteBuffer samples(short... values) {
        // Two bytes per sample; flip afterwards makes the written shorts readable from position
        // zero.
        ByteBuffer buffer = ByteBuffer.allocateDirect(values.length * 2).order(ByteOrder.nativeOrder());
        for (short value : values) {
            buffer.putShort(value);
        }
        buffer.flip();
        return buffer;
    }

    private static short[] drain(AudioProcessor processor) {
        ByteBuffer output = processor.getOutput();
        short[] values = new short[output.remaining() / 2];
        for (int i = 0; i < values.length; i++) {
            values[i] = output.getShort();
        }
        return values;
    }

    @Test
    public void swapsAndDropsChannels() throws Exception {
        ChannelMapProcessor processor = new ChannelMapProcessor();
        processor.channelMap = new int[] {1, 0};
        assertTrue(processor.configure(44100, 2, 2));
        assertTrue(processor.isActive());
        ByteBuffer input = samples((short) 1, (short) 2, (short) 3, (short) 4);
        processor.queueInput(input);
        assertFalse(input.hasRemaining());
        // Frames (1,2) and (3,4) under map {1,0} become (2,1) and (4,3).
        assertArrayEquals(new short[] {2, 1, 4, 3}, drain(processor));
        // Once drained, getOutput hands back the shared empty buffer.
        assertEquals(AudioProcessor.EMPTY_BUFFER, processor.getOutput());

        processor.channelMap = new int[] {2};
        assertTrue(processor.configure(44100, 3, 2));
        assertEquals(1, processor.getOutputChannelCount());
        processor.queueInput(samples((short) 1, (short) 2, (short) 3, (short) 4, (short) 5, (short) 6));
        // Three-channel frames (1,2,3) and (4,5,6) keep only channel 2, leaving 3 and 6.
        assertArrayEquals(new short[] {3, 6}, drain(processor));
        processor.queueEndOfStream();
        assertTrue(processor.isEnded());
    }

    @Test
    public void identityOrMissingMapLeavesItInactive() throws Exception {
        ChannelMapProcessor processor = new ChannelMapProcessor();
        // With no map set, configure reports no change and the processor stays off.
        assertFalse(processor.configure(44100, 2, 2));
        assertFalse(processor.isActive());

        processor.channelMap = new int[] {0, 1};
        // Setting an identity map counts as a change, yet the processor stays inactive because no
        // sample would move.
        assertTrue(processor.configure(44100, 2, 2));
        assertFalse(processor.isActive());
        // the same map and format again change nothing
        assertFalse(processor.configure(44100, 2, 2));

        processor.channelMap = null;
        // Dropping the map after the identity is again a change that leaves the processor
        // inactive.
        assertTrue(processor.configure(44100, 2, 2));
        assertFalse(processor.isActive());
    }

    @Test
    public void rejectsOtherEncodingsAndMissingChannels() {
        ChannelMapProcessor processor = new ChannelMapProcessor();
        processor.channelMap = new int[] {1, 0};
        try {
            processor.configure(44100, 2, 4);
            throw new AssertionError("float encoding accepted");
        } catch (UnhandledFormatException expected) {
        }
        // Index 2 does not exist in two-channel input, so configure must throw.
        processor.channelMap = new int[] {0, 2};
        try {
            processor.configure(44100, 2, 2);
            throw new AssertionError("channel 2 of 2 accepted");
        } catch (UnhandledFormatException expected) {
        }
    }
}
