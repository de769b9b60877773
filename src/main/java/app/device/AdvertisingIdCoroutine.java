/*
 * Looks up the device's advertising identifier and hands the result, which may be null, to a
 * second coroutine launched on the main dispatcher. That second coroutine picks the final id and
 * delivers it to the callback. The context and callback are captured at construction and copied
 * into each new instance that create builds, so every run carries the same inputs. invokeSuspend
 * never suspends, so invoke runs the whole body at once and returns Unit.
 */
package app.device;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.tortarix.app.util.UUIDUtil$getAdvertisingID$1", f = "UUIDUtil.kt", l = {}, m = "invokeSuspend")
public final class AdvertisingIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Used here to query the advertising id, then passed on so the fallback coroutine can read the
    // Android ID.
    public final Context context;
    public final Function1<String, Unit> callback;

    public AdvertisingIdCoroutine(Context context, Function1<? super String, Unit> callback, Continuation<? super AdvertisingIdCoroutine> continuation) {
        // Arity 2 matches the Function2 shape of a coroutine block that takes a scope and a
        // continuation.
        super(2, (Continuation) continuation);
        this.context = context;
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdvertisingIdCoroutine(this.context, this.callback, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not stored; the new instance is bound to the given
        // continuation.
        AdvertisingIdCoroutine coroutine = (AdvertisingIdCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result instead of running the body.
        ResultKt.throwOnFailure(obj);
        String advertisingId = null;
        try {
            // Any exception from this lookup leaves advertisingId null, and the fallback coroutine
            // treats that the same as a blank id.
            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(this.context).getId();
        } catch (Exception e) {
            // no advertising id; the Android ID is used instead
        }

        Context context = this.context;
        Function1<String, Unit> callback = this.callback;

        // delivers the id on the main dispatcher
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AndroidIdFallbackCoroutine(callback, advertisingId, context, null));

        // Returns as soon as the launch is queued, so the callback runs later on the main thread,
        // after this method has finished.
        return Unit.INSTANCE;
    }
}
