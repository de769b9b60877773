package com.tortarix.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.preference.PreferenceManager;

import com.tencent.mmkv.MMKV;
import com.tortarix.app.R;
import com.tortarix.app.service.V2RayServiceManager;

import java.util.concurrent.TimeUnit;

import app.databinding.ActivityMainBinding;
import app.handlers.ConnectClickListener;
import app.handlers.MainCallback;
import app.handlers.MigrateLegacyConfig;
import app.handlers.ServerListAdapter;
import app.viewmodel.ServerGroup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import rx.Observable;
import rx.Subscription;

/**
 * The main screen: the stored servers, the connect button, and the status row that runs the
 * connection test. At start it moves a legacy config into storage.
 */
public final class MainActivity extends Activity {
    public static boolean skipNextAd;
    public static long connectionTime;
    public static boolean rewardGranted;
    public ActivityMainBinding binding;
    public ServerListAdapter serverAdapter;
    public final Lazy<MMKV> mmkv = LazyKt.lazy(() -> MMKV.mmkvWithID("SETTING"));
    // Read by the handlers; the ads and document-store issues fill them
    public t2.a_2 interstitialAd;
    public l2.j_2 adCallback;
    public boolean settingsReady;
    public boolean serversReady;
    private ServerGroup mainViewModel;
    private Subscription indicatorTicks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MMKV.initialize(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        mainViewModel = new ServerGroup(getApplication());
        serverAdapter = new ServerListAdapter(this, this::showPremiumRequired);
        binding.serverList.setAdapter(serverAdapter);
        binding.connectButton.setOnClickListener(new ConnectClickListener(this, 0));
        binding.connectionTestLayout.setOnClickListener(new ConnectClickListener(this, 1));
        mainViewModel.isRunning.observeForever(new MainCallback(this, 0));
        mainViewModel.updateListAction.observeForever(new MainCallback(this, 4));
        mainViewModel.updateTestResultAction.observeForever(new MainCallback(this, 5));
        indicatorTicks = Observable.interval(1, TimeUnit.SECONDS).observeOn(l8.a_2.a()).subscribe(new MainCallback(this, 2)::d);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new MigrateLegacyConfig(this, null));
    }

    public ServerGroup getMainViewModel() {
        return mainViewModel;
    }

    public void refreshState() {
        serverAdapter.a.b();
    }

    public void startConnection() {
        V2RayServiceManager.INSTANCE.startV2Ray(this);
    }

    /** The VPN permission asked for by the connect button. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && resultCode == RESULT_OK) {
            startConnection();
        }
    }

    private void showPremiumRequired() {
        n4.b_2 dialog = new n4.b_2(this);
        dialog.a.d = getString(R.string.premium_required_title);
        dialog.a.f = getString(R.string.premium_required_message);
        dialog.m(android.R.string.ok, null).j();
    }

    /** Left to the document-store issue. */
    public void retrySettings() {
    }

    /** Left to the document-store issue. */
    public void retryServers() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /** My Account needs the cached user. */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.my_account).setVisible(PreferenceManager.getDefaultSharedPreferences(this).contains("dex"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.my_account) {
            startActivity(new Intent(this, MyAccountActivity.class));
            return true;
        }
        if (id == R.id.device_id) {
            startActivity(new Intent(this, PremiumActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        indicatorTicks.unsubscribe();
        mainViewModel.stopListening();
        super.onDestroy();
    }
}
