/*
 * Checks how MainActivity uses the document store. FirebaseFirestore reads the JSON file named by
 * the firestore_file property and the users set in its static field. The activity imports server
 * keys from it, caches this device's subscriber and offers updates. setUp sets the property, and
 * each check writes the file before the first read. tearDown clears both the property and users,
 * since both outlive a test. Results arrive off the main thread, so checks poll with
 * MainActivityTest.await.
 */
package com.tortarix.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.tortarix.app.ui.MainActivityTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings.Secure;

import androidx.preference.PreferenceManager;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;
import com.tortarix.app.Launcher;
import com.tortarix.app.R;
import com.tortarix.app.dto.ServerConfig;
import com.tortarix.app.dto.Settings;
import com.tortarix.app.dto.User;
import com.tortarix.app.util.Utils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.device.ServerRepository;
import crypto.CryptoHelper;

@RunWith(RobolectricTestRunner.class)
public class DocumentStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
    private File storeFile;

    @Before
    public void setUp() {
        MMKV.initialize(app);
        // Users are matched against this android_id. A user with uuid "device-1" belongs to this
        // device, and one with "other-device" does not.
        Secure.putString(app.getContentResolver(), "android_id", "device-1");
        storeFile = new File(folder.getRoot(), "store.json");
        System.setProperty("firestore_file", storeFile.getPath());
    }

    @After
    public void tearDown() {
        System.clearProperty("firestore_file");
        FirebaseFirestore.users = new JsonObject();
    }

    /** Writes the store; single quotes stand for double ones. */
    private void store(String json) throws Exception {
        // Every single quote becomes a double quote, so no value written this way can contain an
        // apostrophe.
        Files.write(storeFile.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    private static String settings(int versionCode) {
        // With version 1 the app counts as up to date, and with version 2 an update is offered, as
        // the two update checks show. update_cancelable false makes that dialog impossible to
        // dismiss.
        return "'settings': {'app': {'version_code': " + versionCode + ", 'update_title': 'New version', 'update_message': 'Get it',"
                + " 'package_name': 'com.example.vpn', 'update_download_url': 'https://dl.example/app.apk', 'update_cancelable': false}}";
    }

    private static String key(String id, String host) {
        // The key is a vmess link holding base64 JSON whose "add" is the host. For example,
        // key("k2", "b.example") imports a server whose address is b.example.
        String vmess = "{\"add\":\"" + host + "\",\"port\":\"443\",\"id\":\"" + id + "\",\"aid\":\"0\",\"net\":\"tcp\"}";
        return "'" + id + "': {'name': '" + id + "', 'key': 'vmess://" + Base64.getEncoder().encodeToString(vmess.getBytes()) + "'}";
    }

    /** Puts the store's one user in, as only a test's call may. */
    private static void user(String uuid, long expiresInSeconds) {
        // expire_at is a number of seconds from now, so a negative argument gives a user who has
        // already expired.
        FirebaseFirestore.users = JsonParser.parseString("{'u1': {'name': 'Ann', 'uuid': '" + uuid + "', 'expire_at': {'seconds': "
                + (System.currentTimeMillis() / 1000 + expiresInSeconds) + "}}}").getAsJsonObject();
    }

    private static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static void addOwnServer(String guid) {
        ServerConfig config = new ServerConfig();
        // The subscription id is not the app's own, so store refreshes must leave this server in
        // place.
        config.setSubscriptionId("own");
        ServerRepository.encodeServerConfig(guid, config);
    }

    @Test
    public void serverKeysAreImportedAtStartAndRefreshedFromTheMenu() throws Exception {
        addOwnServer("mine");
        store("{" + settings(1) + ", 'keys': {" + key("k1", "a.example") + ", " + key("k2", "b.example") + "}}");
        MainActivity activity = Launcher.launch();
        // Three rows: the own server plus the two keys. Imported servers are tagged
        // "SUBSCRIPTION_APP", which is how a refresh tells them apart.
        await(() -> activity.binding.serverList.getChildCount() == 3);
        assertEquals("SUBSCRIPTION_APP", ServerRepository.decodeServerConfig("k2").getSubscriptionId());
        assertEquals("b.example", ServerRepository.decodeServerConfig("k2").getAddress());
        assertTrue(activity.serversReady);

        // The refreshed store holds only k2 and no settings. k1 is dropped and the own server
        // stays, giving the order mine, k2.
        store("{'keys': {" + key("k2", "b.example") + "}}");
        assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh_servers));
        assertEquals(app.getString(R.string.servers_loading), ShadowToast.getTextOfLatestToast());
        await(() -> activity.binding.serverList.getChildCount() == 2);
        assertEquals(List.of("mine", "k2"), ServerRepository.getServerList());
    }

    @Test
    public void anEmptyKeySetDropsTheAppServersOnly() throws Exception {
        addOwnServer("mine");
        store("{" + settings(1) + ", 'keys': {" + key("k1", "a.example") + "}}");
        MainActivity activity = Launcher.launch();
        await(() -> activity.binding.serverList.getChildCount() == 2);

        // An empty key set still removes the app's servers and leaves the own one.
        store("{'keys': {}}");
        shadowOf(activity).clickMenuItem(R.id.refresh_servers);
        await(() -> activity.binding.serverList.getChildCount() == 1);
        assertEquals(List.of("mine"), ServerRepository.getServerList());
    }

    @Test
    public void thisDevicesSubscriberIsCachedAndLosesTheBanner() throws Exception {
        // An expired subscriber is not premium, so the banner shows.
        user("device-1", -60);
        store("{" + settings(1) + ", 'keys': {}}");
        MainActivity activity = Launcher.launch();
        await(() -> activity.bannerShown);
        assertFalse(activity.isPremium);

        // users is read again on each refresh. After a refresh with a valid user the screen turns
        // premium and its banner goes away.
        user("device-1", 86400);
        shadowOf(activity).clickMenuItem(R.id.refresh_servers);
        await(() -> activity.isPremium);
        assertFalse(activity.bannerShown);
        assertEquals(0, activity.binding.adContainer.getChildCount());
        User cached = new Gson().fromJson(CryptoHelper.decrypt(preferences.getString("dex", null), Utils.INSTANCE.cry()), User.class);
        assertEquals("u1", cached.getDocumentId());
        assertEquals("Ann", cached.getName());
    }

    @Test
    public void noUserForThisDeviceDropsTheCachedOne() throws Exception {
        // A stale cached user is removed when the store has no user for this device.
        preferences.edit().putString("dex", "cached").commit();
        user("other-device", 86400);
        store("{" + settings(1) + ", 'keys': {}}");
        MainActivity activity = Launcher.launch();
        await(() -> !preferences.contains("dex"));
        await(() -> activity.adsInitialized);
        assertFalse(activity.isPremium);
    }

    @Test
    public void aNewerVersionIsOfferedAtStart() throws Exception {
        store("{" + settings(2) + ", 'keys': {}}");
        MainActivity activity = Launcher.launch();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New version", shadowOf(dialog).getTitle().toString());
        assertEquals("Get it", message());
        assertFalse(shadowOf(dialog).isCancelable());
        Settings cached = new Gson().fromJson(CryptoHelper.decrypt(preferences.getString("settings", null), Utils.INSTANCE.cry()), Settings.class);
        assertEquals(2, cached.getVersion_code());
        assertTrue(activity.settingsReady);

        // Positive opens the store page for the package name, neutral opens the download link, and
        // negative finishes the activity. Each click is followed by idle because its handling is
        // posted to the looper.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.example.vpn", shadowOf(activity).getNextStartedActivity().getDataString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://dl.example/app.apk", shadowOf(activity).getNextStartedActivity().getDataString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLatestVersionIsOnlyAnnouncedWhenAskedFromTheMenu() throws Exception {
        store("{" + settings(1) + ", 'keys': {}}");
        MainActivity activity = Launcher.launch();
        await(() -> activity.settingsReady);
        // When the app is up to date, nothing is shown at start.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(activity).clickMenuItem(R.id.check_update);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("You are on the latest version!", message());
    }

    @Test
    public void failedReadsRetryAtStartAndAreReportedFromTheMenu() throws Exception {
        // No store file has been written yet, so the reads fail. At start the failures show no
        // dialog and no toast.
        MainActivity activity = Launcher.launch();
        Launcher.settle(100);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(ShadowToast.getTextOfLatestToast());

        shadowOf(activity).clickMenuItem(R.id.check_update);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(app.getString(R.string.err_checking_update), message());
        // Truncated JSON makes the refresh fail and show its toast.
        store("{'keys': ");
        shadowOf(activity).clickMenuItem(R.id.refresh_servers);
        await(() -> "Failed to load servers ...".equals(ShadowToast.getTextOfLatestToast()));

        store("{" + settings(1) + ", 'keys': {" + key("k1", "a.example") + "}}");
        // Advancing the looper clock by 5 seconds runs the retry posted after the failed start
        // read, which now finds a valid store and imports k1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> activity.binding.serverList.getChildCount() == 1);
    }
}
