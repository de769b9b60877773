/*
 * Lists the installed apps for per-app proxy. It reads the stored selection once, loads the apps
 * on an IO thread, marks and sorts them against the selection on that same thread, and hands the
 * list to the main thread for display. Ticking apps afterwards updates the stored selection.
 */
package com.tortarix.app.ui;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mmkv.MMKV;
import com.tortarix.app.dto.AppInfo;

import java.util.List;
import java.util.Set;

import app.databinding.ActivityBypassListBinding;
import app.device.InstalledAppsListener;
import app.handlers.AppListCallback;
import app.handlers.BypassAppAdapter;
import app.handlers.ProxyListCallback;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The per-app proxy screen: the installed apps that use the internet, the stored selection ticked
 * and first. Ticking an app changes the selection ("pref_per_app_proxy_set" in "SETTING").
 */
public final class PerAppProxyActivity extends Activity {
    public ActivityBypassListBinding binding;
    public List<AppInfo> appList;
    public BypassAppAdapter adapter;
    /**
     * Ended in onDestroy so a late result is not delivered to a finished screen.
     */
    private Subscription loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MMKV.initialize(this);
        binding = ActivityBypassListBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        // This is null when the selection was never saved. The same value is given to both the
        // marking step and the display step.
        Set<String> selected = MMKV.mmkvWithID("SETTING").decodeStringSet("pref_per_app_proxy_set");
        // Because map comes before observeOn, marking and sorting run on the IO thread, and only
        // showApps runs on the main thread.
        loading = Observable.create(new InstalledAppsListener(getApplicationContext())).subscribeOn(Schedulers.io())
                .map(new AppListCallback(selected)::markAndSort).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProxyListCallback(this, selected)::showApps);
    }

    @Override
    protected void onDestroy() {
        loading.unsubscribe();
        super.onDestroy();
    }
}
