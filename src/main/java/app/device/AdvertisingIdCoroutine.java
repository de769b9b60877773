package app.device;

import android.content.Context;

import adid.AdvertisingIdSource;

import app.component.CoroutineLauncher;
import app.component.ResultChecks;

import continuation.Resumable;

import coroutine.DispatcherGroup;
import coroutine.TaskScope;

import dispatch.MainDispatcherHolder;

import function.OneArgFunction;
import function.TwoArgFunction;

import runtime.UnitValue;

import scope.ScopeFactory;

import suspending.DebugInfo;
import suspending.SuspendBlock;

/**
 * Reads the advertising id, then passes it to AndroidIdFallbackCoroutine on the main dispatcher.
 * That coroutine uses the Android ID when the advertising id is null or blank.
 */
@DebugInfo(c = "com.tortarix.app.util.UUIDUtil$getAdvertisingID$1", f = "UUIDUtil.kt", l = {}, m = "invokeSuspend")
public final class AdvertisingIdCoroutine extends SuspendBlock implements TwoArgFunction {
    public final Context $context;
    public final OneArgFunction<String, UnitValue> $callback;

    public AdvertisingIdCoroutine(Context context, OneArgFunction<? super String, UnitValue> callback, Resumable<? super AdvertisingIdCoroutine> continuation) {
        super(2, (Resumable) continuation);
        this.$context = context;
        this.$callback = (OneArgFunction<String, UnitValue>) callback;
    }

    @Override
    public final Resumable<UnitValue> create(Object obj, Resumable<?> continuation) {
        return (Resumable<UnitValue>) (Resumable) new AdvertisingIdCoroutine(this.$context, this.$callback, (Resumable) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it straight through. The
        // block never suspends, so Unit is always returned.
        AdvertisingIdCoroutine coroutine = (AdvertisingIdCoroutine) create((TaskScope) obj, (Resumable) obj2);
        UnitValue result = UnitValue.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block is resumed with a failure result.
        ResultChecks.throwOnFailure(obj);
        String advertisingId = null;
        try {
            // The callback is not called here. It is only called from the coroutine launched
            // below.
            advertisingId = AdvertisingIdSource.getInfo(this.$context).id;
        } catch (Exception e) {
            // no advertising id; the Android ID is used instead
        }

        Context context = this.$context;
        OneArgFunction<String, UnitValue> callback = this.$callback;

        DispatcherGroup dispatcher = DispatcherGroup.INSTANCE;
        // delivers the id on the main dispatcher
        CoroutineLauncher.launch(ScopeFactory.newScope(MainDispatcherHolder.dispatcher), null, null, new AndroidIdFallbackCoroutine(callback, advertisingId, context, null), 3, null);

        return UnitValue.INSTANCE;
    }
}
