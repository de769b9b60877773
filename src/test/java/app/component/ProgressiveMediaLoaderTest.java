/*
 * Robolectric tests that ProgressiveMediaLoader reads a source to its end across a seek request,
 * and stops early when canceled. source serves a 64-byte array from the opened position and
 * records opens and closes. CopyingExtractor copies eight bytes per read and can ask for one seek.
 * loader starts the period thread, opens the load condition so loading is not held back, and wires
 * both into a loader.
 */
package app.component;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressiveMediaLoaderTest {
    private final byte[] data = new byte[64];
    private final List<Long> opens = new ArrayList<>();
    private int closes;
    private final HandlerThread thread = new HandlerThread("period");

    /** A source over data that records where it is opened. */
    private final StreamSource source = new StreamSource() {
        private int offset;

        @Override
        public long open(StreamSpec spec) {
            opens.add(spec.position);
            // Reading starts at the requested position, and the returned length counts only the
            // bytes after it.
            offset = (int) spec.position;
            return data.length - offset;
        }

        @Override
        public int read(byte[] buffer, int start, int length) {
            int read = Math.min(length, data.length - offset);
            // No bytes left signals end of input with -1.
            if (read == 0) {
                return -1;
            }
            System.arraycopy(data, offset, buffer, start, read);
            offset += read;
            return read;
        }

        @Override
        public Uri getUri() {
            return Uri.parse("file:///media");
        }

        @Override
        public void close() {
            closes++;
        }
    };

    /** Reads 8 bytes a call; after the first read it asks for a seek to seekTo, once. */
    private final class CopyingExtractor implements StreamExtractor {
        final ByteArrayOutputStream copied = new ByteArrayOutputStream();
        final List<Long> seeks = new ArrayList<>();
        long seekTo = -1;
        Runnable onRead = () -> { };

        @Override
        public void seek(long position, long timeUs) {
            seeks.add(position);
        }

        @Override
        public int read(SourceInput input, PositionSlot seekPosition) throws IOException {
            onRead.run();
            // A seek is asked for only after something has been read, and seekTo is cleared so it
            // happens once. Returning 1 leads the loader to reopen at seekPosition.
            if (seekTo >= 0 && input.position > 0) {
                seekPosition.position = seekTo;
                seekTo = -1;
                return 1;
            }
            byte[] buffer = new byte[8];
            int read = input.read(buffer, 0, buffer.length);
            if (read < 0) {
                return -1;
            }
            copied.write(buffer, 0, read);
            // 0 tells the loader to keep calling read; the -1 above ends the stream.
            return 0;
        }
    }

    private ProgressiveMediaLoader loader(CopyingExtractor extractor) {
        // Starts the thread for this test; stopThread quits it afterwards.
        thread.start();
        LoadCondition condition = new LoadCondition();
        condition.open();
        ProgressiveMediaPeriod period = new ProgressiveMediaPeriod(new Handler(thread.getLooper()), 16, condition);
        return new ProgressiveMediaLoader(period, Uri.parse("file:///media"), source,
                new IndexedFactory(new StreamExtractor[] {extractor}, 0), condition);
    }

    @After
    public void stopThread() {
        thread.quit();
    }

    @Test
    public void readsToTheEndThroughPausesAndSeeks() throws Exception {
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        CopyingExtractor extractor = new CopyingExtractor();
        extractor.seekTo = 40;
        ProgressiveMediaLoader loader = loader(extractor);
        // A preset seek time makes the loader call the extractor's seek once, at position 0,
        // before reading.
        loader.seekTimeUs = 7;

        loader.load();

        // Opened at 0 and eight bytes read, then a seek to 40 is requested, the source is reopened
        // at 40 and read to byte 63.
        assertEquals(List.of(0L, 40L), opens);
        assertEquals(List.of(0L), extractor.seeks);
        // Each open is closed once, and loadedLength ends at the full 64 bytes.
        assertEquals(2, closes);
        assertEquals(64L, loader.loadedLength);
        byte[] expected = new byte[8 + 24];
        for (int i = 0; i < expected.length; i++) {
            // First the 8 bytes 0 to 7, then bytes 40 to 63: index 8 holds 40 and index 31 holds
            // 63.
            expected[i] = (byte) (i < 8 ? i : 32 + i);
        }
        assertArrayEquals(expected, extractor.copied.toByteArray());
    }

    @Test
    public void cancelEndsTheLoadAndKeepsThePosition() throws Exception {
        CopyingExtractor extractor = new CopyingExtractor();
        ProgressiveMediaLoader loader = loader(extractor);
        extractor.onRead = () -> {
            // onRead runs before the read, so the read that starts with 16 bytes copied still
            // completes, leaving 24.
            if (extractor.copied.size() == 16) {
                loader.loadCanceled = true;
            }
        };

        loader.load();

        assertEquals(List.of(0L), opens);
        assertEquals(1, closes);
        assertEquals(24, extractor.copied.size());
        // The kept position is where reading stopped, 24, and the single open was closed.
        assertEquals(24L, loader.positionHolder.position);
    }
}
