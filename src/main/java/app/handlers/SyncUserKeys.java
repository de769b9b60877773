/*
 * Caches the synced user record and updates premium state and ads from it. The outer lambda takes
 * the user from the snapshot and stores it encrypted under the "dex" preference, or removes that
 * preference when there is no user. It then launches ApplyPremiumStatus on a new main-dispatcher
 * scope. That step sets isPremium from the user's expiry. It then removes the banner for premium
 * users, shows it when ads are ready, or initializes ads. ServerSelectListener reads the same
 * "dex" value back for its premium check.
 */
package app.handlers;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.tortarix.app.dto.User;
import com.tortarix.app.ui.MainActivity;
import com.tortarix.app.util.Utils;

import java.util.Iterator;

import app.databinding.ActivityMainBinding;
import crypto.CryptoHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.tortarix.app.ui.MainActivity$syncKeysFromFirestore$2$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SyncUserKeys extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final com.google.firebase.firestore.h_2 querySnapshot;

    /** Updates the premium state and the banner ad from the synced user. */
    @DebugMetadata(c = "com.tortarix.app.ui.MainActivity$syncKeysFromFirestore$2$1$2", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
    public static final class ApplyPremiumStatus extends SuspendLambda implements Function2<Object, Object, Object> {
        public final MainActivity activity;
        // Holder for the user found by the outer lambda; its element is null when the snapshot had
        // no documents.
        public final Ref.ObjectRef<User> userRef;

        public ApplyPremiumStatus(MainActivity mainActivity, Ref.ObjectRef<User> userRef, Continuation<? super ApplyPremiumStatus> continuation) {
            super(2, (Continuation) continuation);
            this.activity = mainActivity;
            this.userRef = userRef;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ApplyPremiumStatus(this.activity, this.userRef, (Continuation) continuation);
        }

        // Applies the status directly on the calling thread and returns Unit.
        @Override
        public Object invoke(Object obj, Object obj2) {
            ApplyPremiumStatus applyPremiumStatus = new ApplyPremiumStatus(this.activity, this.userRef, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            applyPremiumStatus.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            MainActivity mainActivity = this.activity;
            Ref.ObjectRef<User> userRef = this.userRef;
            // Expiry seconds times 1000 are compared with the current time in milliseconds:
            // seconds 100 means premium until currentTimeMillis passes 100000. A null user is
            // never premium.
            mainActivity.isPremium = userRef.element != null && userRef.element.getExpire_at().seconds * ((long) 1000) >= System.currentTimeMillis();
            // Premium users lose the banner only if one is showing, and bannerShown is cleared to
            // match.
            if (this.activity.isPremium) {
                if (this.activity.bannerShown) {
                    this.activity.bannerShown = false;
                    ActivityMainBinding binding = this.activity.binding;
                    if (binding == null) {
                        binding = null;
                    }
                    binding.adContainer.removeAllViews();
                }
            } else if (this.activity.adsInitialized) {
                if (!this.activity.bannerShown) {
                    this.activity.showBanner();
                }
            } else {
                this.activity.initAds();
            }
            return Unit.INSTANCE;
        }
    }

    public SyncUserKeys(com.google.firebase.firestore.h_2 querySnapshot, MainActivity mainActivity, Continuation<? super SyncUserKeys> continuation) {
        super(2, (Continuation) continuation);
        this.querySnapshot = querySnapshot;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SyncUserKeys(this.querySnapshot, this.activity, (Continuation) continuation);
    }

    // Runs the sync synchronously on the calling thread and returns Unit.
    @Override
    public Object invoke(Object obj, Object obj2) {
        SyncUserKeys syncUserKeys = new SyncUserKeys(this.querySnapshot, this.activity, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncUserKeys.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Ref.ObjectRef<User> useHolder = new Ref.ObjectRef<>();
        Iterator<com.google.firebase.firestore.g_2> it = this.querySnapshot.iterator();
        // Every document is decoded and the last one wins, so with several users only the final
        // one is cached; with none the holder stays null.
        while (it.hasNext()) {
            useHolder.element = (User) it.next().b(User.class);
        }
        MainActivity mainActivity = this.activity;
        User user = useHolder.element;
        // The user is cached encrypted under "dex"
        if (user == null) {
            // No user means the cached one is dropped, so later premium checks in
            // ServerSelectListener fail.
            PreferenceManager.getDefaultSharedPreferences(mainActivity).edit().remove("dex").apply();
        } else {
            try {
                // An encryption failure is ignored before anything is applied, leaving the
                // previous cached value in place.
                PreferenceManager.getDefaultSharedPreferences(mainActivity).edit().putString("dex", CryptoHelper.encrypt(new Gson().toJson(user), Utils.INSTANCE.cry())).apply();
            } catch (Exception unused) {
            }
        }
        // Uses a new scope on the main dispatcher, because the status step touches views such as
        // adContainer.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyPremiumStatus(this.activity, useHolder, null));
        return Unit.INSTANCE;
    }
}
