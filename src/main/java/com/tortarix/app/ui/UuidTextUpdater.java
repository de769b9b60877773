/*
 * A one-argument Kotlin function that takes an identifier string, stores it in the holder it
 * shares with PremiumActivity, and shows it in that activity's tvUuid text.
 */
package com.tortarix.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class UuidTextUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Ref.ObjectRef<String> uuidHolder;
    public final PremiumActivity activity;

    public UuidTextUpdater(Ref.ObjectRef<String> userHolder, PremiumActivity premiumActivity) {
        super(1);
        this.uuidHolder = userHolder;
        this.activity = premiumActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The argument is cast to String, so any non-String value throws ClassCastException.
        String str = (String) obj;
        this.uuidHolder.element = str;
        this.activity.binding.tvUuid.setText(str);
        return Unit.INSTANCE;
    }
}
