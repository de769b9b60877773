package com.tortarix.app.ui;

import functions.Callback;
import results.NoResult;
import support.LambdaBase;
import support.UserHolder;

/**
 * Callback that records a resolved id and displays it on the premium screen.
 */
public final class UuidTextUpdater extends LambdaBase implements Callback {
    public final UserHolder<String> uuidHolder;
    public final PremiumActivity activity;

    public UuidTextUpdater(UserHolder<String> userHolder, PremiumActivity premiumActivity) {
        super(1);
        this.uuidHolder = userHolder;
        this.activity = premiumActivity;
    }

    @Override
    public final Object onResult(Object obj) {
        String str = (String) obj;
        this.uuidHolder.value = str;
        this.activity.binding.tvUuid.setText(str);
        return NoResult.INSTANCE;
    }
}
