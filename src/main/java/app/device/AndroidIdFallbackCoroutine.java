/*
 * Picks the identifier the callback receives: the id it was given if that is present, otherwise
 * the Android ID from Settings.Secure, read through the context's content resolver.
 * AdvertisingIdCoroutine launches it on the main dispatcher and passes the advertising id it
 * fetched. Like that class, it never suspends, so invoke runs the whole body at once.
 */
package app.device;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.tortarix.app.util.UUIDUtil$getAdvertisingID$1$1", f = "UUIDUtil.kt", l = {}, m = "invokeSuspend")
public final class AndroidIdFallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<String, Unit> callback;
    // Null when the advertising id lookup threw.
    public final String id;
    public final Context context;

    public AndroidIdFallbackCoroutine(Function1<? super String, Unit> callback, String id, Context context, Continuation<? super AndroidIdFallbackCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.callback = (Function1<String, Unit>) callback;
        this.id = id;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AndroidIdFallbackCoroutine(this.callback, this.id, this.context, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        AndroidIdFallbackCoroutine coroutine = (AndroidIdFallbackCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before any work is done.
        ResultKt.throwOnFailure(obj);
        Function1<String, Unit> callback = this.callback;
        String id = this.id;
        String androidId = null;
        // Both null and whitespace-only ids fall back, so an id of "  " still triggers the Android
        // ID lookup.
        if (id == null || StringsKt.isBlank(id)) {
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            // Settings.Secure.getString returns null when the setting is absent, so the callback
            // can still receive null on this path.
            String string = Settings.Secure.getString(contentResolver, "android_id");
            androidId = string;
        } else {
            androidId = this.id;
        }
        // Runs on whichever thread executes this coroutine, which is the main thread when
        // AdvertisingIdCoroutine launches it.
        callback.invoke(androidId);

        return Unit.INSTANCE;
    }
}
