/*
 * Selects a server when its row is tapped. Premium servers first pass a check: the cached user in
 * the "dex" preference is decrypted and its expiry is compared with the current time. If that
 * fails and no reward was granted, the adapter's premiumListener is told instead. A new selection
 * is written to MMKV and both the old and new rows are redrawn. If the service is running, it is
 * stopped and restarted so it uses the new server.
 */
package app.handlers;

import android.view.View;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.tortarix.app.dto.ServerConfig;
import com.tortarix.app.dto.User;
import com.tortarix.app.ui.MainActivity;
import com.tortarix.app.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.databinding.ActivityMainBinding;
import crypto.CryptoHelper;
import kotlin.jvm.internal.Intrinsics;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class ServerSelectListener implements View.OnClickListener {
    public final ServerConfig config;
    public final ServerListAdapter adapter;
    public final String guid;

    public ServerSelectListener(ServerConfig serverConfig, ServerListAdapter serverListAdapter, String guid) {
        this.config = serverConfig;
        this.adapter = serverListAdapter;
        this.guid = guid;
    }

    @Override
    public final void onClick(View view) {
        ServerConfig serverConfig = this.config;
        ServerListAdapter serverListAdapter = this.adapter;
        String str = this.guid;
        // Premium servers need an active subscription or a granted reward
        if (serverConfig.getPremium()) {
            MainActivity mainActivity = serverListAdapter.activity;
            String string = PreferenceManager.getDefaultSharedPreferences(mainActivity).getString("dex", null);
            User user = null;
            // A missing, undecryptable or unparsable value leaves user null, which counts as no
            // subscription.
            if (string != null) {
                try {
                    user = (User) new Gson().fromJson(CryptoHelper.decrypt(string, Utils.INSTANCE.cry()), User.class);
                } catch (Exception unused) {
                }
            }
            // expire_at is in seconds, so it is scaled to milliseconds: seconds 100 gives 100000,
            // which passes while currentTimeMillis is at most 100000.
            if (!(user != null && user.getExpire_at().seconds * 1000 >= System.currentTimeMillis()) && !MainActivity.rewardGranted) {
                serverListAdapter.premiumListener.onPremiumRequired();
                return;
            }
        }
        MMKV storage = serverListAdapter.getMainStorage();
        String selectedGuid = storage == null ? null : storage.decodeString("SELECTED_SERVER");
        // Tapping the server that is already selected changes nothing.
        if (!Intrinsics.areEqual(str, selectedGuid)) {
            MMKV storage2 = serverListAdapter.getMainStorage();
            if (storage2 != null) {
                storage2.encode("SELECTED_SERVER", str);
            }
            List<String> serverList = serverListAdapter.activity.getMainViewModel().serverList;
            // The previous row is redrawn to drop its selected state and the new row to show it,
            // each looked up by its index in the view model list.
            serverListAdapter.notifyItemChanged(serverList.indexOf(selectedGuid));
            serverListAdapter.notifyItemChanged(serverListAdapter.activity.getMainViewModel().serverList.indexOf(str));
            // Restart the running service with the newly selected server
            if (serverListAdapter.isRunning) {
                ActivityMainBinding binding = serverListAdapter.activity.binding;
                f2.k_2 actionView = binding.content.actionView;
                actionView.postDelayed(new f2.j_2(actionView), 150);
                // After stopVService, a 500 ms timer on the computation scheduler delays
                // restartService, which then runs on the main thread.
                Utils.INSTANCE.stopVService(serverListAdapter.activity);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                rx.Scheduler scheduler = Schedulers.computation();
                rx.Observable.timer(500L, timeUnit, scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new AppListCallback(serverListAdapter)::restartService);
            }
        }
    }
}
