package app.handlers;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.tortarix.app.dto.User;
import com.tortarix.app.ui.MainActivity;
import com.tortarix.app.util.Utils;

import java.util.Iterator;

import app.databinding.ActivityMainBinding;
import d8.y_2;
import f8.k_2;
import n7.h_2;
import app.component.bn1;
import app.component.yj1;
import p7.d_2;
import r7.e_2;
import r7.i_2;
import v7.p_2;

/**
 * Caches the user from a Firestore query snapshot in preferences, then updates the premium state
 * and ads.
 */
@e_2(c = "com.tortarix.app.ui.MainActivity$syncKeysFromFirestore$2$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SyncUserKeys extends i_2 implements p_2 {
    public final MainActivity activity;
    public final com.google.firebase.firestore.h_2 querySnapshot;

    /** Updates the premium state and the banner ad from the synced user. */
    @e_2(c = "com.tortarix.app.ui.MainActivity$syncKeysFromFirestore$2$1$2", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
    public static final class ApplyPremiumStatus extends i_2 implements p_2 {
        public final MainActivity activity;
        public final w7.f_2<User> userRef;

        public ApplyPremiumStatus(MainActivity mainActivity, w7.f_2<User> userRef, d_2<? super ApplyPremiumStatus> continuation) {
            super(2, (d_2) continuation);
            this.activity = mainActivity;
            this.userRef = userRef;
        }

        @Override
        public final d_2<h_2> create(Object obj, d_2<?> continuation) {
            return (d_2<h_2>) (d_2) new ApplyPremiumStatus(this.activity, this.userRef, (d_2) continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            ApplyPremiumStatus applyPremiumStatus = new ApplyPremiumStatus(this.activity, this.userRef, (d_2) obj2);
            h_2 unit = h_2.a;
            applyPremiumStatus.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            yj1.h(obj);
            MainActivity mainActivity = this.activity;
            w7.f_2<User> userRef = this.userRef;
            // expire_at is in seconds, while currentTimeMillis is in milliseconds. For example,
            // 1,000 s becomes 1,000,000 ms. An expiry equal to the current millisecond still
            // counts as premium, and a missing user never does.
            mainActivity.isPremium = userRef.j != null && userRef.j.getExpire_at().j * ((long) 1000) >= System.currentTimeMillis();
            if (this.activity.isPremium) {
                // For a premium user, the banner is removed only if one is showing.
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
            return h_2.a;
        }
    }

    public SyncUserKeys(com.google.firebase.firestore.h_2 querySnapshot, MainActivity mainActivity, d_2<? super SyncUserKeys> continuation) {
        super(2, (d_2) continuation);
        this.querySnapshot = querySnapshot;
        this.activity = mainActivity;
    }

    @Override
    public final d_2<h_2> create(Object obj, d_2<?> continuation) {
        return (d_2<h_2>) (d_2) new SyncUserKeys(this.querySnapshot, this.activity, (d_2) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SyncUserKeys syncUserKeys = new SyncUserKeys(this.querySnapshot, this.activity, (d_2) obj2);
        h_2 unit = h_2.a;
        syncUserKeys.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yj1.h(obj);
        w7.f_2<User> useHolder = new w7.f_2<>();
        Iterator<com.google.firebase.firestore.g_2> it = this.querySnapshot.iterator();
        // If several documents match, the last one wins. An empty snapshot leaves the holder null.
        while (it.hasNext()) {
            useHolder.j = (User) it.next().b(User.class);
        }
        MainActivity mainActivity = this.activity;
        User user = useHolder.j;
        // The user is cached encrypted under "dex"
        if (user == null) {
            // With no user, the cached copy is dropped, so ServerSelectListener no longer sees a
            // subscription.
            PreferenceManager.getDefaultSharedPreferences(mainActivity).edit().remove("dex").apply();
        } else {
            try {
                // Failures are ignored, which leaves any previous "dex" value in place.
                PreferenceManager.getDefaultSharedPreferences(mainActivity).edit().putString("dex", h2.a_2.d(new Gson().toJson(user), Utils.INSTANCE.cry())).apply();
            } catch (Exception unused) {
            }
        }
        y_2 dispatchers = y_2.a;
        // The holder is passed rather than the user, and the UI step reads its field.
        bn1.g(e.g_2.a(k_2.a), null, null, new ApplyPremiumStatus(this.activity, useHolder, null), 3, null);
        return h_2.a;
    }
}
