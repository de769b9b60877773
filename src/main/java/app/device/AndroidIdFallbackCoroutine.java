package app.device;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.component.ResultChecks;

import continuation.Resumable;

import coroutine.TaskScope;

import function.OneArgFunction;
import function.TwoArgFunction;

import runtime.UnitValue;

import suspending.DebugInfo;
import suspending.SuspendBlock;

import text.TextChecks;

/**
 * Passes the given id to the callback when it has non-blank text, otherwise the
 * Settings.Secure.ANDROID_ID value.
 */
@DebugInfo(c = "com.tortarix.app.util.UUIDUtil$getAdvertisingID$1$1", f = "UUIDUtil.kt", l = {}, m = "invokeSuspend")
public final class AndroidIdFallbackCoroutine extends SuspendBlock implements TwoArgFunction {
    public final OneArgFunction<String, UnitValue> $callback;
    public final String $id;
    public final Context $context;

    public AndroidIdFallbackCoroutine(OneArgFunction<? super String, UnitValue> callback, String id, Context context, Resumable<? super AndroidIdFallbackCoroutine> continuation) {
        super(2, (Resumable) continuation);
        this.$callback = (OneArgFunction<String, UnitValue>) callback;
        this.$id = id;
        this.$context = context;
    }

    @Override
    public final Resumable<UnitValue> create(Object obj, Resumable<?> continuation) {
        return (Resumable<UnitValue>) (Resumable) new AndroidIdFallbackCoroutine(this.$callback, this.$id, this.$context, (Resumable) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Same as the other block: a fresh copy runs to completion without suspending.
        AndroidIdFallbackCoroutine coroutine = (AndroidIdFallbackCoroutine) create((TaskScope) obj, (Resumable) obj2);
        UnitValue result = UnitValue.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        OneArgFunction<String, UnitValue> callback = this.$callback;
        String id = this.$id;
        String androidId = null;
        // A whitespace-only id counts as missing, so " " also reads the Android ID.
        if (id == null || TextChecks.isBlank(id)) {
            Context context = this.$context;
            ContentResolver contentResolver = context.getContentResolver();
            // Settings.Secure.getString returns null when the key is absent, and that null is then
            // passed to the callback unchanged.
            String string = Settings.Secure.getString(contentResolver, "android_id");
            androidId = string;
        } else {
            androidId = this.$id;
        }
        // The callback is called exactly once, on the dispatcher this block was launched with.
        callback.apply(androidId);

        return UnitValue.INSTANCE;
    }
}
