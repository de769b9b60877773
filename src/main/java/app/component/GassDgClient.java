/*
 * Connects to a bound service on its own HandlerThread, sends one request carrying the client
 * version, package name and session id, and hands the parsed GassResponse to a reader through
 * resultQueue. The constructor starts the thread, records the start time and begins connecting,
 * and the connection callbacks then run on that thread. onConnected makes the call, logs an event,
 * queues the result, then disconnects and stops the thread. Suspension and failure queue
 * defaultResult() instead. Every event is logged with the milliseconds elapsed since construction.
 */
package app.component;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassDgClient implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {

  /**
   * Builds a new response on every call, so the suspension and failure paths never share one
   * instance.
   */
  public static GassResponse defaultResult() {
    return new GassResponse(1, null, 1);
  }

  public final String packageName;
  public final int clientVersion;
  public final String sessionId;
  public final EventLogger resultListener;

  public final HandlerThread handlerThread;
  public final long startTimeMillis;
  public final GassConnectionClient serviceClient;
  /**
   * Unbounded hand-off from the handler thread, where the callbacks put results, to whichever
   * thread takes from it.
   */
  public final LinkedBlockingQueue<GassResponse> resultQueue;

  public GassDgClient(
      Context context,
      int mode,
      int version,
      String packageName,
      String sessionId,
      EventLogger resultListener) {
    this.packageName = packageName;
    this.clientVersion = version;
    this.sessionId = sessionId;
    this.resultListener = resultListener;
    // The thread must be started before getLooper(), which returns null for a thread that is not
    // yet alive. Both callbacks run on this looper.
    HandlerThread thread = new HandlerThread("GassDGClient");
    this.handlerThread = thread;
    thread.start();
    // Recorded before connect(), so the logged durations include connecting.
    this.startTimeMillis = System.currentTimeMillis();
    this.serviceClient = new GassConnectionClient(
        context,
        thread.getLooper(),
        this,
        this,
        19621000);
    this.resultQueue = new LinkedBlockingQueue<>();
    // connect() is the last step so that every field the callbacks read, including resultQueue and
    // startTimeMillis, is assigned before a callback can run on the handler thread.
    serviceClient.connect();
  }

  @Override
  public final void onConnected(Bundle bundle) {
    GassServiceProxy client = null;
    try {
      // getService() can throw once the client is no longer connected, and that failure takes the
      // same early return as a null service.
      client = serviceClient.getService();
    } catch (IllegalStateException | DeadObjectException ignored) {
      // ignore
    }
    if (client == null) {
      return;
    }
    try {
      VersionedStringPair request = new VersionedStringPair(clientVersion, packageName, sessionId);
      Parcel in = client.obtainData();
      ParcelHelper.writeParcelable(in, request);
      Parcel out = client.transact(3, in);
      GassResponse result = ParcelHelper.readParcelable(out, GassResponse.CREATOR);
      // Only the reply parcel is recycled here, after the response has been read out of it.
      out.recycle();
      // Logged before put. If put throws, the catch logs the failure event instead.
      reportEvent(5011, startTimeMillis, null);
      resultQueue.put(result);
    } catch (Throwable t) {
      try {
        Exception error = new Exception(t);
        reportEvent(2010, startTimeMillis, error);
      } catch (Throwable reportFailure) {
        // Cleanup also runs on this path before the exception is rethrown.
        disconnect();
        handlerThread.quit();
        throw reportFailure;
      }
    }
    // Runs after both the success path and a logged failure, so the connection is dropped and the
    // handler thread's looper stops once the single request is done.
    disconnect();
    handlerThread.quit();
  }

  @Override
  public final void onConnectionSuspended(int cause) {
      try {
          reportEvent(4011, startTimeMillis, null);
          // The queue is unbounded, so put never waits for space, and a waiting reader still
          // receives a default result.
          resultQueue.put(defaultResult());
      } catch (InterruptedException ignored) {
      }
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
    try {
      reportEvent(4012, startTimeMillis, null);
      resultQueue.put(defaultResult());
    } catch (InterruptedException ignored) {
    }
  }

  public final void disconnect() {
    BaseGmsClient client = serviceClient;
    // Checks both states so a client that is still connecting is torn down too, while an idle
    // client is left alone.
    if (client != null && (client.isConnected() || serviceClient.isConnecting())) {
      serviceClient.disconnect();
    }
  }

  public final void reportEvent(int eventId, long elapsedMillis, Exception error) {
    // elapsedMillis holds a start time, not a duration. A start of 1000 with a current time of
    // 1250 logs 250.
    resultListener.log(eventId, System.currentTimeMillis() - elapsedMillis, error);
  }
}
