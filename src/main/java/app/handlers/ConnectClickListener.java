/*
 * Handles two main-screen buttons, chosen by the action code given at construction: 0 toggles the
 * connection and any other value runs a connection test. Toggling stops the service when it is
 * running. Otherwise it may show an interstitial ad, then either asks for VPN permission or starts
 * the connection directly. The test launches ConnectionTestJob on the IO dispatcher in
 * GlobalScope, so it is not tied to the activity's lifecycle.
 */
package app.handlers;

import android.content.Intent;
import android.net.VpnService;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.tortarix.app.R;
import com.tortarix.app.dto.User;
import com.tortarix.app.ui.MainActivity;
import com.tortarix.app.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import app.viewmodel.ConnectionTestJob;
import app.viewmodel.ServerGroup;
import androidx.preference.PreferenceManager;
import crypto.CryptoHelper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class ConnectClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        User user = null;
        switch (action) {
            case 0:
                final MainActivity activity2 = this.activity;
                // The shared connection timer is reset on every press, whether the press stops or
                // starts the connection.
                MainActivity.connectionTime = 0L;
                if (Intrinsics.areEqual(activity2.getMainViewModel().isRunning.getValue(), Boolean.TRUE)) {
                    Utils.INSTANCE.stopVService(activity2);
                    return;
                }
                // skipNextAd suppresses exactly one ad: it is cleared here, so the next press goes
                // through the subscription check again.
                if (MainActivity.skipNextAd) {
                    MainActivity.skipNextAd = false;
                } else {
                    // The user is stored as encrypted JSON under "dex"; a missing value or any
                    // decrypt or parse failure leaves user null, which counts as no subscription.
                    final String string = PreferenceManager.getDefaultSharedPreferences(activity2).getString("dex", null);
                    if (string != null) {
                        try {
                            user = new Gson().fromJson(CryptoHelper.decrypt(string, Utils.INSTANCE.cry()), User.class);
                        }
                        catch (Exception ex) {}
                    }
                    // the ad is shown only without an active subscription
                    if (!(user != null && user.getExpire_at().seconds * 1000 >= System.currentTimeMillis())) {
                        // Reaching here means user is null or expire_at, in seconds times 1000, is
                        // before the current time in milliseconds; an expiry equal to now still
                        // counts as active. A null ad means none has loaded, so nothing is shown.
                        final InterstitialAd interstitialAd = activity2.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(activity2.adCallback);
                            final InterstitialAd interstitialAd2 = activity2.interstitialAd;
                            if (interstitialAd2 != null) {
                                interstitialAd2.show(activity2);
                            }
                        }
                    }
                }
                final MMKV value = activity2.mmkv.getValue();
                String mode;
                // Mode falls back to "VPN" when MMKV is unavailable or holds no pref_mode, so the
                // permission check runs by default.
                if (value == null || (mode = value.decodeString("pref_mode")) == null) {
                    mode = "VPN";
                }
                if (Intrinsics.areEqual(mode, "VPN")) {
                    // VpnService.prepare returns an Intent only when the user has not yet granted
                    // VPN consent; the press then ends, and the connection waits for the activity
                    // result with request code 0. A null result means consent exists, and the
                    // connection starts at once.
                    final Intent prepare = VpnService.prepare(activity2);
                    if (prepare != null) {
                        activity2.startActivityForResult(prepare, 0);
                        return;
                    }
                }
                activity2.startConnection();
                return;
            default:
                final MainActivity mainActivity = this.activity;
                // The test only runs while the service is running; otherwise the status shows the
                // failure text right away.
                if (Intrinsics.areEqual(mainActivity.getMainViewModel().isRunning.getValue(), Boolean.TRUE)) {
                    mainActivity.binding.statusText.setText(mainActivity.getString(R.string.connection_test_testing));
                    final ServerGroup serverGroup = mainActivity.getMainViewModel();
                    Objects.requireNonNull(serverGroup);
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConnectionTestJob(serverGroup, 10808, (Continuation) null));
                } else {
                    mainActivity.binding.statusText.setText(mainActivity.getString(R.string.connection_test_fail));
                }
                return;
        }
    }
    public ConnectClickListener(final MainActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
}
