/*
 * Connects to a remote service on its own HandlerThread as soon as it is constructed, and puts the
 * outcome into resultQueue for a consumer to take. When connected, it sends the package name and
 * client key in a parcel, reads a GassResponse from the reply and queues it. Suspension,
 * connection failure or any error during the request queues the response from buildErrorResponse
 * instead. After the request succeeds or fails, onConnected disconnects and stops the worker
 * thread.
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

public final class GassClient implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
   public final HandlerThread workerThread;
   public final String packageName;
   public final GassConnectionClient connectionClient;
   public final LinkedBlockingQueue<GassResponse> resultQueue;
   public final String clientKey;

   public GassClient(Context context, String packageName, String clientKey) {
      this.packageName = packageName;
      this.clientKey = clientKey;
      this.workerThread = new HandlerThread("GassClient");
      this.workerThread.start();
      // The client is bound to the worker thread's looper, and this object serves as both its
      // connection listener and its failure listener.
      this.connectionClient = new GassConnectionClient(context, this.workerThread.getLooper(), this, this, 9200000);
      // The queue is created before connect is called, since every callback writes to it.
      this.resultQueue = new LinkedBlockingQueue();
      this.connectionClient.connect();
   }

   public static GassResponse buildErrorResponse() {
      ResponseBuilder builder = GassResponse.newBuilder();
      // An error response sets only this fixed code.
      builder.setCode(32768L);
      return builder.build();
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      try {
         LinkedBlockingQueue queue = this.resultQueue;
         queue.put(buildErrorResponse());
      } catch (InterruptedException ignored) {
      }
   }

   @Override
   public final void onConnected(Bundle connectionHint) {
      GassServiceProxy service = null;

      try {
         service = this.connectionClient.getService();
      } catch (IllegalStateException | DeadObjectException ignored) {
         // without a service no request is sent
      }

      // When no service could be obtained, nothing is queued and the connection and thread are
      // left running.
      if(service != null) {
         try {
            VersionedStringPair request = new VersionedStringPair(this.packageName, this.clientKey);
            Parcel parcel = service.obtainData();
            ParcelHelper.writeParcelable(parcel, request);
            parcel = service.transact(1, parcel);
            GassResponseParcel responseParcel = ParcelHelper.readParcelable(parcel, GassResponseParcel.CREATOR);
            parcel.recycle();
            // The reply carries the response either already parsed or as raw bytes. Raw bytes are
            // parsed and then dropped. Null bytes or a parse error become an
            // IllegalStateException, which the outer catch turns into an error response.
            if(responseParcel.response == null) {
               try {
                  responseParcel.response = GassResponse.parseFrom(responseParcel.responseBytes, ExtensionTable.emptyTable());
                  responseParcel.responseBytes = null;
               } catch (ProtoParseException parseError) {
                  throw new IllegalStateException(parseError);
               } catch (NullPointerException missingBytes) {
                  throw new IllegalStateException(missingBytes);
               }
            }

            responseParcel.validate();
            GassResponse response = responseParcel.response;
            this.resultQueue.put(response);
         } catch (Throwable failure) {
            try {
               LinkedBlockingQueue queue = this.resultQueue;
               queue.put(buildErrorResponse());
            } catch (InterruptedException ignored) {
            } catch (Throwable fatal) {
               // If queuing the error response throws anything other than InterruptedException,
               // the connection and thread are still released before the throwable is rethrown.
               this.disconnect();
               this.workerThread.quit();
               throw fatal;
            }
         }

         this.disconnect();
         this.workerThread.quit();
      }

   }

   @Override
   public final void onConnectionFailed(ConnectionResult status) {
      try {
         LinkedBlockingQueue queue = this.resultQueue;
         queue.put(buildErrorResponse());
      } catch (InterruptedException ignored) {
      }
   }

   public final void disconnect() {
      GassConnectionClient client = this.connectionClient;
      if(client != null) {
         if(client.isConnected() || this.connectionClient.isConnecting()) {
            this.connectionClient.disconnect();
         }
      }

   }
}
