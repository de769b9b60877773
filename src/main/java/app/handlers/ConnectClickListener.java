package app.handlers;

import android.content.Intent;
import android.net.VpnService;
import android.view.View;

import com.google.gson.Gson;
import com.tortarix.app.R;
import com.tortarix.app.dto.User;
import com.tortarix.app.ui.MainActivity;
import com.tortarix.app.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import app.viewmodel.ConnectionTestJob;
import app.viewmodel.ServerGroup;
import app.component.bn1;
import app.component.wa;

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
                final boolean n2 = MainActivity.skipNextAd;
                wa.k(activity2, "this$0");
                MainActivity.connectionTime = 0L;
                if (wa.b(activity2.getServerGroup().isRunning.d(), Boolean.TRUE)) {
                    Utils.INSTANCE.stopVService(activity2);
                    return;
                }
                if (MainActivity.skipNextAd) {
                    MainActivity.skipNextAd = false;
                } else {
                    final String string = androidx.preference.e_2.a(activity2).getString("dex", null);
                    if (string != null) {
                        try {
                            user = new Gson().b(h2.a_2.b(string, Utils.INSTANCE.cry()), User.class);
                        }
                        catch (Exception ex) {}
                    }
                    // the ad is shown only without an active subscription
                    if (!(user != null && user.getExpire_at().j * 1000 >= System.currentTimeMillis())) {
                        final t2.a_2 interstitialAd = activity2.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.b(activity2.adCallback);
                            final t2.a_2 interstitialAd2 = activity2.interstitialAd;
                            if (interstitialAd2 != null) {
                                interstitialAd2.d(activity2);
                            }
                        }
                    }
                }
                final MMKV value = (MMKV) activity2.mmkv.getValue();
                String mode;
                if (value == null || (mode = value.b("pref_mode")) == null) {
                    mode = "VPN";
                }
                if (wa.b(mode, "VPN")) {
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
                final boolean n3 = MainActivity.skipNextAd;
                wa.k(mainActivity, "this$0");
                if (wa.b(mainActivity.getServerGroup().isRunning.d(), Boolean.TRUE)) {
                    mainActivity.binding.statusText.setText(mainActivity.getString(R.string.connection_test_testing));
                    final ServerGroup serverGroup = mainActivity.getServerGroup();
                    Objects.requireNonNull(serverGroup);
                    bn1.g(d8.h0_2.j, d8.y_2.c, null, new ConnectionTestJob(serverGroup, 10808, null), 2, null);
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
