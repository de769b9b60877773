/*
 * Robolectric tests of ObjectHolder, which wraps different objects and offers an operation for
 * each. It hashes ranges of a ByteBuffer, applies a load result to an AdLoadState, delivers a
 * SignalRequest to a receiver, and reports errors through an ErrorContext.
 */
package app.component;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.AdRequestStage;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ObjectHolderTest {
    @Test
    public void feedDigestsUpdatesEachDigestWithTheChunkAtTheOffset() throws Exception {
        byte[] bytes = new byte[100];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        ObjectHolder source = new ObjectHolder(ByteBuffer.wrap(bytes));
        MessageDigest[] digests = {MessageDigest.getInstance("SHA-256"), MessageDigest.getInstance("MD5")};
        source.feedDigests(digests, 0, 10);
        // Two ranges, bytes 0 to 9 and then 40 to 59, are fed in order to both digests.
        source.feedDigests(digests, 40, 20);

        // Hashing the two ranges one after the other must equal hashing their 30-byte
        // concatenation.
        byte[] chunks = new byte[30];
        System.arraycopy(bytes, 0, chunks, 0, 10);
        System.arraycopy(bytes, 40, chunks, 10, 20);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(chunks), digests[0].digest());
        assertArrayEquals(MessageDigest.getInstance("MD5").digest(chunks), digests[1].digest());
        // size reports the whole wrapped buffer, 100 bytes, no matter which parts were hashed.
        assertEquals(100, source.size());
    }

    @Test
    public void loadResultReplacesTheAdAndPostsTheEvent() {
        List<Object> events = new ArrayList<>();
        AdLoadState state = new AdLoadState(events::add);
        LoadedAd previous = new LoadedAd(null);
        state.currentAd = previous;
        AdHost host = new AdHost();
        LoadedAd ad = new LoadedAd(host);
        ObjectHolder callback = new ObjectHolder(state);

        // A result destroys the previous ad, stores the new one, makes the state the host's owner,
        // posts an AdLoadedEvent and marks the ad active.
        callback.onResult(ad);
        assertTrue(previous.destroyed);
        assertSame(ad, state.currentAd);
        assertSame(state, host.owner);
        assertSame(ad, ((AdLoadedEvent) events.get(0)).ad);
        assertTrue(ad.active);

        // Clearing the callback empties the state's current ad.
        callback.clearCallback();
        assertNull(state.currentAd);
    }

    @Test
    public void signalRequestIsDeliveredToTheReceiver() {
        List<Object> received = new ArrayList<>();
        new ObjectHolder(new SignalRequest(AdRequestStage.HTTP, "http")).deliver(
                (SignalReceiver) (stage, name) -> received.addAll(Arrays.asList(stage, name)));
        assertEquals(Arrays.asList(AdRequestStage.HTTP, "http"), received);
    }

    @Test
    public void errorIsLoggedAndAnInterruptKept() {
        // An InterruptedException is logged as event 2025 together with the exception, and the
        // thread's interrupt flag is set again.
        new ObjectHolder(new ErrorContext(new EventLogger())).onError(new InterruptedException());
        // Thread.interrupted also clears the flag, so the later check and other tests start
        // uninterrupted.
        assertTrue(Thread.interrupted());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("EventLogger").get(0);
        assertTrue(item.msg.startsWith("event 2025 "));
        assertTrue(item.throwable instanceof InterruptedException);

        new ObjectHolder(new ErrorContext(new EventLogger())).onError(new IllegalStateException());
        // Other exceptions leave the interrupt flag untouched.
        assertFalse(Thread.interrupted());
    }
}
