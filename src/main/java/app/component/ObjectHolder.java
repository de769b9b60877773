/*
 * One untyped value field backs several callback interfaces. Each constructor stores one kind of
 * object, and each interface method casts the field back to the type it needs, so a holder works
 * only through the methods that match its constructor; any other call fails with
 * ClassCastException. The roles cover feeding byte ranges to digests, delegating loads, delivering
 * signals, parsing messages, swapping loaded ads and logging errors.
 */
package app.component;

import com.google.android.gms.internal.ads.AdRequestStage;
import com.google.android.gms.internal.ads.MessageParser;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.interfaces.ECPrivateKey;
import java.util.LinkedHashMap;
import java.util.Objects;

public class ObjectHolder implements ValueConsumer, RequestResolver, ResultCallback, tasks.FailureListener, DigestSource {

    public Object value;

    public ObjectHolder() {
        this.value = DefaultMarker.INSTANCE;
    }

    public ObjectHolder(int expectedSize) {
        // The LinkedHashMap is presized by CollectionSizing for the expected number of entries.
        this.value = new LinkedHashMap(CollectionSizing.capacityFor(expectedSize));
    }

    public ObjectHolder(ByteBuffer value) {
        // The slice has its own position and limit, so the windowing in feedDigests never moves
        // the caller's buffer; its capacity equals the bytes that remained at construction.
        ByteBuffer slice = value.slice();
        this.value = slice;
    }

    public ObjectHolder(ErrorContext value) {
      this.value = value;
    }

    public ObjectHolder(ECPrivateKey value) {
        this.value = value;
    }

    public ObjectHolder(MessageParser value) {
        this.value = value;
    }

    public ObjectHolder(AdLoadState value) {
        this.value = value;
    }

    public ObjectHolder(Loader value) {
        this.value = value;
    }

    public ObjectHolder(RequestSource value){
        this.value = value;
    }

    public ObjectHolder(SignalRequest value) { this.value = value; }


    @Override
    public void feedDigests(MessageDigest[] messageDigests, long nrOfBytes, int chunkSize) {
        ByteBuffer partBuffer;
        // Limit and position are shared state, so the window is cut under the lock. Limit is set
        // first, because moving position past the old limit would throw. Example: nrOfBytes 4096
        // and chunkSize 1024 give limit 5120, position 4096 and a 1024-byte slice.
        synchronized (((ByteBuffer) this.value)) {
            ((Buffer) ((ByteBuffer) this.value)).limit((int) (nrOfBytes + chunkSize));
            ((Buffer) ((ByteBuffer) this.value)).position((int) nrOfBytes);
            partBuffer = ((ByteBuffer) this.value).slice();
        }
        // Every digest reads the whole slice, and position is reset for each one because update
        // consumes the buffer up to its limit.
        for (MessageDigest md : messageDigests) {
            ((Buffer) partBuffer).position(0);
            md.update(partBuffer);
        }
    }

    @Override
    public long size() {
        return ((ByteBuffer) this.value).capacity();
    }


    @Override
    public PendingResult request(RequestKey timestamp) {
        return ((Loader) this.value).load(timestamp);
    }


    @Override
    public void deliver(Object obj) {
        SignalRequest vReq = (SignalRequest) this.value;
        ((SignalReceiver) obj).receive((AdRequestStage) vReq.payload, vReq.name);
    }


    public ParsedMessage parseWith(ByteSequence in) {
        // The parser runs parse, check and complete in that order, and the completed result is
        // returned.
        ParsedMessage parsedMessage = ((MessageParser) this.value).parse(in);
        ((MessageParser) this.value).check(parsedMessage);
        return (ParsedMessage) ((MessageParser) this.value).complete(parsedMessage);
    }

    @Override
    public void onResult(Object args) {
        LoadedAd result = (LoadedAd) args;

        // The swap happens under the state's lock: the previous ad is destroyed, the new ad's host
        // is bound to the state, a loaded event is posted through the dispatcher, and only then is
        // the ad activated.
        synchronized ((AdLoadState) this.value) {
            LoadedAd previous = ((AdLoadState) this.value).currentAd;
            if (previous != null) {
                previous.destroy();
            }
            AdLoadState state = ((AdLoadState) this.value);
            state.currentAd = result;
            AdHost bridgeProxy = result.adHandle;
            if (bridgeProxy != null) {
                bridgeProxy.setOwner(state);
            }
            AdLoadState target = (AdLoadState) this.value;
            AdLoadState source = (AdLoadState) this.value;
            target.dispatcher.post(new AdLoadedEvent(result, source, source.dispatcher));
            result.activate();

        }
    }

    @Override
    public void clearCallback() {
        synchronized (((AdLoadState) this.value)) {
            ((AdLoadState) this.value).currentAd = null;
        }
    }

    @Override
    public void onError(Exception it) {
        ErrorContext errorContext = (ErrorContext) this.value;
        Objects.requireNonNull(errorContext);
        // Restores the interrupt flag so code further up the thread still sees the interruption;
        // the error is then logged with the fixed code 2025 and -1.
        if (it instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }

        ((EventLogger) errorContext.reporter).log(2025, -1L, it);
    }
}
