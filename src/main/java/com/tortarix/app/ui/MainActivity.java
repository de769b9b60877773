/*
 * Main screen of the app. onCreate wires the server list, the connect and test controls, and the
 * view-model observers, starts moving the legacy config on a background coroutine, and begins the
 * start-up chain. That chain reads the settings document, then the server keys and this device's
 * user record from Firestore, and waits five seconds before trying a failed step again. Ads start
 * only through initAds, and interstitials are reloaded after each dismissal. Configuration files
 * come in by URL or as JSON text: they are parsed, password-checked when they have a password, and
 * stored under a new random guid.
 */
package com.tortarix.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings.Secure;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.firestore.FirebaseFirestore;
import com.tencent.mmkv.MMKV;
import com.tortarix.app.R;
import com.tortarix.app.dto.ConfigurationFile;
import com.tortarix.app.dto.ServerConfig;
import com.tortarix.app.dto.Settings;
import com.tortarix.app.service.V2RayServiceManager;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.databinding.ActivityMainBinding;
import app.device.AdvertisingIdCoroutine;
import app.device.ServerRepository;
import app.handlers.ConnectClickListener;
import app.handlers.ImportConfigUrl;
import app.handlers.MainCallback;
import app.handlers.MigrateLegacyConfig;
import app.handlers.PasswordConfirmListener;
import app.handlers.RewardAdLoadCallback;
import app.handlers.ProxyListCallback;
import app.handlers.ServerListAdapter;
import app.handlers.UpdateCheckCallback;
import app.viewmodel.ServerGroup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;

/**
 * The main screen: the stored servers, the connect button, and the status row that runs the
 * connection test. At start it moves a legacy config into storage.
 */
public final class MainActivity extends Activity {
    public static boolean skipNextAd;
    public static long connectionTime;
    public static boolean rewardGranted;
    /**
     * Milliseconds, so a failed start-up read is retried five seconds later.
     */
    private static final long RETRY_DELAY = 5000;
    public ActivityMainBinding binding;
    public ServerListAdapter serverAdapter;
    /**
     * Lazy so the store is opened on first use, after onCreate has called MMKV.initialize, and not
     * while the activity is being constructed.
     */
    public final Lazy<MMKV> mmkv = LazyKt.lazy(() -> MMKV.mmkvWithID("SETTING"));
    public InterstitialAd interstitialAd;
    public FullScreenContentCallback adCallback;
    public z2.a_2 rewardedAd;
    public boolean isPremium;
    public boolean bannerShown;
    public boolean adsInitialized;
    /**
     * settingsReady is set by onSettingsReady, and serversReady only after a successful read of
     * the keys collection.
     */
    public boolean settingsReady;
    public boolean serversReady;
    public Settings settings;
    private ServerGroup mainViewModel;
    private Subscription indicatorTicks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any mmkvWithID call, including the lazy mmkv field.
        MMKV.initialize(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        mainViewModel = new ServerGroup(getApplication());
        // The adapter receives showPremiumRequired as its callback and so can open the premium
        // prompt.
        serverAdapter = new ServerListAdapter(this, this::showPremiumRequired);
        binding.serverList.setAdapter(serverAdapter);
        // The int picks the action of the shared listener class: 0 for the connect button, 1 for
        // the test row.
        binding.connectButton.setOnClickListener(new ConnectClickListener(this, 0));
        binding.connectionTestLayout.setOnClickListener(new ConnectClickListener(this, 1));
        // observeForever does not follow the activity's lifecycle, so these observers receive
        // updates even while the screen is stopped.
        mainViewModel.isRunning.observeForever(new MainCallback(this, 0));
        mainViewModel.updateListAction.observeForever(new MainCallback(this, 4));
        mainViewModel.updateTestResultAction.observeForever(new MainCallback(this, 5));
        // Delivers a tick every second on the main thread. The subscription is kept so onDestroy
        // can end it.
        indicatorTicks = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new MainCallback(this, 2)::onTick);
        // The legacy migration runs on the IO dispatcher so it does not block the UI thread. Its
        // scope is not tied to this activity.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new MigrateLegacyConfig(this, null));
        // Start-up read in quiet mode: a failure goes to MainCallback with 1 and not to the update
        // callback, so no error is shown.
        checkForUpdate(false);
    }

    public ServerGroup getMainViewModel() {
        return mainViewModel;
    }

    public void refreshState() {
        serverAdapter.notifyDataSetChanged();
    }

    public void startConnection() {
        V2RayServiceManager.INSTANCE.startV2Ray(this);
    }

    /** The VPN permission asked for by the connect button. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 has to match the code used when VPN permission was asked for. Any result
        // other than OK, such as a refusal, leaves the service unstarted.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            startConnection();
        }
    }

    private void showPremiumRequired() {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
        dialog.setTitle(R.string.premium_required_title);
        dialog.setMessage(R.string.premium_required_message);
        // The negative button offers the ad. The positive button has no listener and just closes
        // the dialog.
        dialog.setNegativeButton(R.string.premium_watch_ad, (d, which) -> loadRewardedAd()).setPositiveButton(android.R.string.ok, null).show();
    }

    /** The rewarded ad offered by the premium prompt; RewardAdLoadCallback shows it. */
    private void loadRewardedAd() {
        // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed. It is handed to
        // the load callback.
        Snackbar snackbar = Snackbar.make(binding.rootLayout, getString(R.string.reward_loading), Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
        z2.a_2.load(this, new RewardAdLoadCallback(this, snackbar));
    }

    public void showMessageDialog(int messageId, Integer titleId) {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
        // A null titleId shows the message alone.
        if (titleId != null) {
            dialog.setTitle(titleId);
        }
        dialog.setMessage(messageId);
        dialog.setPositiveButton(android.R.string.ok, null).show();
    }

    /** Starts the ad services for a user without a subscription, then shows the banner. */
    public void initAds() {
        // The callback is ready before any ad loads. Each dismissal clears the used ad and loads
        // the next one, so the connect button usually has one to show.
        adCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                interstitialAd = null;
                loadInterstitial();
            }
        };
        // The banner and the first interstitial wait for initialisation to finish, and
        // adsInitialized becomes true only inside this completion callback.
        MobileAds.initialize(this, () -> {
            adsInitialized = true;
            showBanner();
            loadInterstitial();
        });
    }

    public void showBanner() {
        AdView banner = new AdView(this);
        banner.loadAd();
        binding.adContainer.addView(banner);
        bannerShown = true;
    }

    /** Loads the interstitial that the connect button shows; a dismissed one is replaced. */
    private void loadInterstitial() {
        InterstitialAd.load(this, new AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                // The load result arrives as Object and is cast back here.
                interstitialAd = (InterstitialAd) ad;
            }
        });
    }

    /** A failed read at start is tried again a little later. */
    public void retrySettings() {
        // Repeats the quiet start-up read. Example: a failure at time t reads again at t+5000 ms
        // on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> checkForUpdate(false), RETRY_DELAY);
    }

    public void retryServers() {
        // Repeats the start-up sync with atStart true, so a further failure takes the start-up
        // failure path again.
        new Handler(Looper.getMainLooper()).postDelayed(() -> syncKeysFromFirestore(true), RETRY_DELAY);
    }

    /** The settings are read at start; then the servers and the user follow. */
    public void onSettingsReady() {
        settingsReady = true;
        // The server and user reads wait for this call, so the keys are read only after the
        // settings document.
        syncKeysFromFirestore(true);
    }

    /**
     * Reads the settings document; UpdateCheckCallback offers the update. Asked from the menu
     * (showErrors), it also says when there is none or the read fails.
     */
    private void checkForUpdate(boolean showErrors) {
        // The ref lets the callback share the snackbar slot, which stays null in quiet mode
        // because no snackbar is shown then.
        Ref.ObjectRef<Snackbar> snackBar = new Ref.ObjectRef<>();
        if (showErrors) {
            snackBar.element = Snackbar.make(binding.rootLayout, getString(R.string.update_checking), Snackbar.LENGTH_INDEFINITE);
            snackBar.element.show();
        }
        UpdateCheckCallback callback = new UpdateCheckCallback(snackBar, showErrors, this, 0);
        // With showErrors true, the same callback also handles failures so it can report them. In
        // quiet mode, failures go to MainCallback with 1.
        FirebaseFirestore.getInstance().collection("settings").document("app").get()
                .addOnSuccessListener(callback).addOnFailureListener(showErrors ? callback : new MainCallback(this, 1));
    }

    /** Reads the server keys (SyncServerKeys) and this device's user (SyncUserKeys). */
    private void syncKeysFromFirestore(boolean atStart) {
        Snackbar snackbar = Snackbar.make(binding.rootLayout, getString(R.string.servers_loading), Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
        FirebaseFirestore store = FirebaseFirestore.getInstance();
        // Both success listeners run on the same result, so serversReady becomes true only when
        // the read succeeds. A failure uses MainCallback with 1 at start-up and with 0 when the
        // menu started the read.
        store.collection("keys").get().addOnSuccessListener(new ProxyListCallback(snackbar, this))
                .addOnSuccessListener(result -> serversReady = true)
                .addOnFailureListener(new MainCallback(this, atStart ? 1 : 0));
        // The user query runs apart from the keys read and has no failure listener.
        withDeviceId(id -> {
            store.collection("users").whereEqualTo("uuid", id).get().addOnSuccessListener(new MainCallback(this, 3));
            return Unit.INSTANCE;
        });
    }

    /** The device id, found as the device-id screen finds it. */
    private void withDeviceId(kotlin.jvm.functions.Function1<String, Unit> callback) {
        // When Play services are available, the id is fetched on the IO dispatcher by the
        // coroutine. Otherwise android_id is read at once on the calling thread, so the callback
        // can run on either thread.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new AdvertisingIdCoroutine(this, callback, null));
        } else {
            callback.invoke(Secure.getString(getContentResolver(), "android_id"));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /** My Account needs the cached user. */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Checked every time the menu is prepared, so the item appears as soon as default shared
        // preferences contain "dex".
        menu.findItem(R.id.my_account).setVisible(PreferenceManager.getDefaultSharedPreferences(this).contains("dex"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.my_account) {
            startActivity(new Intent(this, MyAccountActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.device_id) {
            startActivity(new Intent(this, PremiumActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.sub_setting) {
            startActivity(new Intent(this, SubSettingActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.import_config_url) {
            importConfigCustomUrl();
            return true;
        }
        if (item.getItemId() == R.id.settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.refresh_servers) {
            syncKeysFromFirestore(false);
            return true;
        }
        if (item.getItemId() == R.id.check_update) {
            checkForUpdate(true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Stops the one-second ticks and the view model's listening before the activity is
        // destroyed.
        indicatorTicks.unsubscribe();
        mainViewModel.stopListening();
        super.onDestroy();
    }

    /** Asks for a URL and downloads the configuration file there in the background. */
    private void importConfigCustomUrl() {
        TextInputEditText urlEdit = new TextInputEditText(this);
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
        dialog.setTitle(R.string.import_config_url);
        dialog.setView(urlEdit);
        dialog.setPositiveButton(android.R.string.ok, (di, which) -> BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportConfigUrl(String.valueOf(urlEdit.getText()), this, null)));
        dialog.setNegativeButton(android.R.string.cancel, null).show();
    }

    /** Imports a configuration file's JSON text, asking for its password first when it has one. */
    public void importConfigContent(String content) {
        ConfigurationFile configurationFile;
        try {
            // Malformed JSON throws JsonParseException and is turned into null. Gson also returns
            // null for empty input, so both cases show the failure toast.
            configurationFile = new Gson().fromJson(content, ConfigurationFile.class);
        } catch (JsonParseException e) {
            configurationFile = null;
        }
        if (configurationFile == null) {
            Toast.makeText(this, getString(R.string.import_config_fail), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(configurationFile.getPassword())) {
            addServer(configurationFile.getServer());
        } else {
            // The ref gives the listener the same edit box the dialog shows, so it reads the
            // password typed there.
            Ref.ObjectRef<TextInputEditText> passwordEdit = new Ref.ObjectRef<>();
            passwordEdit.element = new TextInputEditText(this);
            MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
            dialog.setTitle(R.string.import_config_password);
            dialog.setView(passwordEdit.element);
            dialog.setPositiveButton(android.R.string.ok, new PasswordConfirmListener(passwordEdit, configurationFile, this));
            dialog.setNegativeButton(android.R.string.cancel, null).show();
        }
    }

    /** Stores the server under a new guid and shows it in the list. */
    public void addServer(ServerConfig server) {
        // Each import gets a fresh random guid, so importing the same file twice stores two
        // separate entries.
        ServerRepository.encodeServerConfig(UUID.randomUUID().toString(), server);
        mainViewModel.reloadServerList();
        Toast.makeText(this, getString(R.string.import_config_success), Toast.LENGTH_SHORT).show();
    }
}
