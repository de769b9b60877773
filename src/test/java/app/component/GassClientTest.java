/*
 * Robolectric tests for GassClient and GassDgClient, which bind to a service and put one
 * GassResponse on their resultQueue. serve registers a fake Binder for that component, records
 * each request's VersionedStringPair and writes a chosen reply. next runs the main looper so the
 * bind and reply callbacks happen, then waits up to ten seconds.
 */
package app.component;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GassClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<VersionedStringPair> requests = new ArrayList<>();

    /** Plays the GASS service: records the request and answers with the given reply. */
    private void serve(int expectedCode, java.util.function.Consumer<Parcel> reply) {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel out, int flags) {
                // Fails the call unless the client wrote the proxy's interface token first.
                data.enforceInterface(GassServiceProxy.DESCRIPTOR);
                assertEquals(expectedCode, code);
                requests.add(ParcelHelper.readParcelable(data, VersionedStringPair.CREATOR));
                out.writeNoException();
                // The 1 marks a non-null result ahead of its fields, the usual AIDL convention for
                // a returned parcelable.
                out.writeInt(1);
                reply.accept(out);
                return true;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(GassConnectionClient.PLAY_SERVICES_PACKAGE, "GassService"), service);
    }

    private static GassResponse next(LinkedBlockingQueue<GassResponse> queue) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if nothing arrives in time, so the later field reads fail.
        return queue.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void gassClientQueuesTheParsedResponse() throws Exception {
        // Ten bytes: the long 7 becomes the code and the two trailing bytes {4, 2} become the
        // payload.
        serve(1, out -> out.writeByteArray(ByteBuffer.allocate(10).putLong(7L).put(new byte[] {4, 2}).array()));
        GassClient client = new GassClient(app, "com.example", "client-key");

        GassResponse response = next(client.resultQueue);
        assertEquals(7L, response.code);
        assertArrayEquals(new byte[] {4, 2}, response.payload);
        assertEquals("com.example", requests.get(0).first);
        assertEquals("client-key", requests.get(0).second);
    }

    @Test
    public void failedConnectionOrUnparsableResponseQueuesTheErrorResponse() throws Exception {
        // With nothing registered the bind fails, and the queue still gets a response, with code
        // 32768.
        assertEquals(32768L, next(new GassClient(app, "com.example", "key").resultQueue).code);

        // Two bytes cannot hold the long code, so parsing fails and the same error response is
        // queued.
        serve(1, out -> out.writeByteArray(new byte[] {1, 2}));
        assertEquals(32768L, next(new GassClient(app, "com.example", "key").resultQueue).code);
    }

    @Test
    public void gassDgClientQueuesTheResponseAndLogsItsEvent() throws Exception {
        // Answers transaction code 3 with a presence int, a one-byte payload and a trailing long.
        serve(3, out -> {
            out.writeInt(1);
            out.writeByteArray(new byte[] {9});
            out.writeLong(0L);
        });
        GassDgClient client = new GassDgClient(app, 0, 5, "com.example", "session", new EventLogger());

        GassResponse response = next(client.resultQueue);
        assertArrayEquals(new byte[] {9}, response.payload);
        // The 5 passed to the constructor arrives as the request version.
        assertEquals(5, requests.get(0).version);
        assertEquals("session", requests.get(0).second);
        assertTrue(ShadowLog.getLogsForTag("EventLogger").get(0).msg.startsWith("event 5011 "));
    }
}
