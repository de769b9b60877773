/*
 * Robolectric tests for MainActivity: listing and selecting stored servers, connecting and
 * disconnecting through V2RayVpnService, migrating a legacy config out of SharedPreferences,
 * premium gating, deleting servers, VPN permission and the connection test. Helpers seed state
 * directly: servers go in through ServerStore.importServerKey, the selection goes into the MMKV
 * "MAIN" store, and subscribe caches an encrypted user. hostStartedService plays the system's part
 * by building and starting whatever service the app asked for. The V2RayServiceManager loop is
 * shared between tests, so tearDown stops it. await, addServer and subscribe are also used by the
 * other test classes.
 */
package com.tortarix.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;
import com.tortarix.app.Launcher;
import com.tortarix.app.R;
import com.tortarix.app.dto.ServerKey;
import com.tortarix.app.dto.User;
import com.tortarix.app.service.ShadowVpnBuilder;
import com.tortarix.app.service.V2RayServiceManager;
import com.tortarix.app.service.V2RayVpnService;
import com.tortarix.app.util.Utils;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Base64;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import app.device.ServerRepository;
import app.device.ServerStore;
import crypto.CryptoHelper;
import store.time.Timestamp;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The Robolectric application that every test reads resources, the package manager and started
     * services from.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer httpServer;

    @Before
    public void setUp() {
        MMKV.initialize(app);
        // Cleared so that assertions on ShadowVpnBuilder.last see only what this test's connection
        // produced.
        ShadowVpnBuilder.last = null;
    }

    @After
    public void tearDown() {
        // V2RayServiceManager.INSTANCE is a singleton shared across tests; stopping its loop keeps
        // the next test from starting with a running core.
        V2RayServiceManager.INSTANCE.point.stopLoop();
        if (httpServer != null) {
            httpServer.stop(0);
        }
    }

    /**
     * Stores a vmess server under guid. The host is derived from the name, so "Frankfurt" gives
     * "frankfurt.example". The displayed name comes from the ServerKey and not from the "ps"
     * field, as the row text checks confirm.
     */
    static void addServer(String guid, String name, boolean premium) {
        String json = "{\"ps\":\"ignored\",\"add\":\"" + name.toLowerCase() + ".example\",\"port\":\"443\",\"id\":\"" + guid + "\",\"aid\":\"0\",\"net\":\"tcp\"}";
        // The vmess link is the JSON encoded with standard Base64 and prefixed with the scheme.
        String link = "vmess://" + Base64.getEncoder().encodeToString(json.getBytes());
        ServerStore.importServerKey(new ServerKey(guid, name, "", new Timestamp(new Date()), new Timestamp(new Date()), link, premium), "SUBSCRIPTION_APP");
    }

    /** Caches a user whose subscription runs for another day, as SyncUserKeys would. */
    static void subscribe() throws Exception {
        // The end timestamp lies 86400000 ms, which is 24 hours, in the future, so the
        // subscription counts as active.
        User user = new User("u1", "Ann", "", new Timestamp(new Date()), new Timestamp(new Date(System.currentTimeMillis() + 86400000L)), "id");
        // commit writes synchronously, so the activity sees the cached user on the very next
        // click.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("dex", CryptoHelper.encrypt(new Gson().toJson(user), Utils.INSTANCE.cry())).commit();
    }

    private static void select(String guid) {
        MMKV.mmkvWithID("MAIN").encode("SELECTED_SERVER", guid);
    }

    private static String selected() {
        return MMKV.mmkvWithID("MAIN").decodeString("SELECTED_SERVER");
    }

    private static View row(MainActivity activity, int position) {
        return activity.binding.serverList.getChildAt(position);
    }

    private static boolean marked(MainActivity activity, int position) {
        // A row counts as selected when its selected_mark view is VISIBLE; any other visibility
        // counts as unselected.
        return row(activity, position).findViewById(R.id.selected_mark).getVisibility() == View.VISIBLE;
    }

    private static String status(MainActivity activity) {
        return activity.binding.statusText.getText().toString();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 10 seconds, letting Launcher.settle run pending work for 20 ms between
        // checks. met holds the result of the last evaluation, so the assertion fails only if the
        // condition never became true before the deadline.
        long end = System.currentTimeMillis() + 10000;
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            Launcher.settle(20);
        }
        assertTrue(met);
    }

    /** Plays the system: creates the service the app asked to start and runs its start command. */
    private boolean hostStartedService() {
        // Returns false when the app queued no service start, which lets callers assert that
        // nothing was started.
        Intent intent = shadowOf(app).getNextStartedService();
        if (intent == null) {
            return false;
        }
        // Flags 0 and start id 1 stand in for a first ordinary start; the intent the app sent is
        // passed through so the service sees the same extras.
        Robolectric.buildService(V2RayVpnService.class, intent).create().startCommand(0, 1);
        // Drains the main looper so that state changes the service posts, such as the status text,
        // reach the activity.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return true;
    }

    private MainActivity connected() throws Exception {
        addServer("g1", "Frankfurt", false);
        select("g1");
        MainActivity activity = Launcher.launch();
        // A null prepare result makes VpnService.prepare report the permission as already granted,
        // so connecting starts the service without a permission activity.
        ShadowVpnService.setPrepareResult(null);
        activity.binding.connectButton.performClick();
        assertTrue(hostStartedService());
        return activity;
    }

    @Test
    public void mainScreenShowsStoredServersAndNotConnected() throws Exception {
        addServer("g1", "Frankfurt", false);
        addServer("g2", "Tokyo", false);
        select("g2");
        MainActivity activity = Launcher.launch();
        // Gives the list time to bind its rows and for any startup toast to appear; the toast
        // assertion below relies on it.
        Launcher.settle(300);
        assertEquals(2, activity.binding.serverList.getChildCount());
        assertEquals("Frankfurt", ((TextView) row(activity, 0).findViewById(R.id.server_name)).getText().toString());
        assertFalse(marked(activity, 0));
        assertTrue(marked(activity, 1));
        assertEquals(app.getString(R.string.connection_not_connected), status(activity));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void connectStartsTheServiceAndTheSameButtonStopsIt() throws Exception {
        MainActivity activity = connected();
        assertEquals(app.getString(R.string.connection_connected), status(activity));
        // While connected, the connect button shows the close icon.
        assertEquals(R.drawable.ic_baseline_close_24, shadowOf(activity.binding.connectButton.getDrawable()).getCreatedFromResId());
        assertTrue(V2RayServiceManager.INSTANCE.point.getIsRunning());
        assertEquals(java.util.List.of("0.0.0.0/0"), ShadowVpnBuilder.last.routes);

        activity.binding.connectButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.connection_not_connected), status(activity));
        assertFalse(V2RayServiceManager.INSTANCE.point.getIsRunning());
        // Stopping queues no new service start.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void legacyConfigMovesIntoStorageAndIsRemoved() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // Seeds the legacy "ang_config" with two vmess entries, index 1 and one subscription,
        // together with a pref_mode value that the migration must carry over.
        preferences.edit().putString("pref_mode", "Proxy only").putString("ang_config", "{\"index\":1,\"vmess\":["
                + "{\"guid\":\"v1\",\"address\":\"a.example\",\"remarks\":\"Frankfurt\"},"
                + "{\"guid\":\"v2\",\"address\":\"b.example\",\"remarks\":\"Tokyo\"}],"
                + "\"subItem\":[{\"id\":\"s1\",\"remarks\":\"Main\",\"url\":\"https://sub.example\"}]}").commit();
        MainActivity activity = Launcher.launch();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.migration_success), ShadowToast.getTextOfLatestToast());
        assertFalse(preferences.contains("ang_config"));
        assertEquals(2, activity.binding.serverList.getChildCount());
        // Legacy index 1 becomes the selection of the second entry, v2, so the second row is
        // marked.
        assertTrue(marked(activity, 1));
        assertEquals("b.example", ServerRepository.decodeServerConfig("v2").getAddress());
        assertEquals("Proxy only", MMKV.mmkvWithID("SETTING").decodeString("pref_mode"));
        // The subscription is stored in the "SUB" store under its id "s1", with its URL inside the
        // stored value.
        assertTrue(MMKV.mmkvWithID("SUB").decodeString("s1").contains("https://sub.example"));
    }

    @Test
    public void brokenLegacyConfigStaysAndFailureIsShown() throws Exception {
        // "vmess" is a number instead of an array, so the migration fails and the legacy entry
        // must stay in place.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("ang_config", "{\"vmess\": 5}").commit();
        Launcher.launch();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.migration_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).contains("ang_config"));
    }

    @Test
    public void tappingAServerSelectsIt() throws Exception {
        addServer("g1", "Frankfurt", false);
        addServer("g2", "Tokyo", false);
        select("g1");
        MainActivity activity = Launcher.launch();
        row(activity, 1).performClick();
        assertEquals("g2", selected());
        assertFalse(marked(activity, 0));
        assertTrue(marked(activity, 1));
    }

    @Test
    public void premiumServerNeedsSubscription() throws Exception {
        addServer("g1", "Frankfurt", false);
        addServer("p1", "Premium", true);
        select("g1");
        MainActivity activity = Launcher.launch();
        row(activity, 1).performClick();
        // Without a subscription the premium server is not selected and a prompt with the premium
        // title is shown instead.
        assertEquals("g1", selected());
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.premium_required_title), shadowOf(prompt).getTitle().toString());

        // Once an active user is cached, the same tap selects the premium server.
        subscribe();
        row(activity, 1).performClick();
        assertEquals("p1", selected());
    }

    @Test
    public void selectingWhileRunningRestartsWithTheNewServer() throws Exception {
        MainActivity activity = connected();
        addServer("g2", "Tokyo", false);
        // The server was added after launch, so the list has to be reloaded before it has a second
        // row.
        activity.getMainViewModel().reloadServerList();
        row(activity, 1).performClick();
        // Advances the main looper clock by 150 ms. By then the old connection has stopped and the
        // action view is visible while the restart is pending.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150));
        assertFalse(V2RayServiceManager.INSTANCE.point.getIsRunning());
        assertEquals(View.VISIBLE, activity.binding.content.actionView.getVisibility());
        // The restart arrives as a new service start request, which is hosted here once it is
        // queued.
        await(() -> hostStartedService());
        assertEquals("g2", selected());
        assertEquals(app.getString(R.string.connection_connected), status(activity));
        assertEquals(View.INVISIBLE, activity.binding.content.actionView.getVisibility());
    }

    @Test
    public void longPressDeletesAnUnselectedServerOnly() throws Exception {
        addServer("g1", "Frankfurt", false);
        addServer("g2", "Tokyo", false);
        select("g1");
        MainActivity activity = Launcher.launch();
        // A long press on the selected row opens no confirmation dialog, so the selected server
        // cannot be deleted.
        row(activity, 0).performLongClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        row(activity, 1).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, activity.binding.serverList.getChildCount());
        assertEquals(java.util.List.of("g1"), ServerRepository.getServerList());
        // Deletion removes both the list entry and the stored config for g2.
        assertNull(ServerRepository.decodeServerConfig("g2"));
    }

    @Test
    public void vpnModeAsksPermissionAndProxyModeDoesNot() throws Exception {
        addServer("g1", "Frankfurt", false);
        select("g1");
        MainActivity activity = Launcher.launch();
        activity.binding.connectButton.performClick();
        // Without a preset prepare result, connecting in VPN mode starts the permission activity
        // for a result and no service yet.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNull(shadowOf(app).getNextStartedService());
        // Granting the permission with RESULT_OK makes the activity go on and request the service
        // start.
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, null);
        assertTrue(hostStartedService());
        activity.binding.connectButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // In "Proxy only" mode no VPN permission is needed, so connecting starts the service
        // directly.
        MMKV.mmkvWithID("SETTING").encode("pref_mode", "Proxy only");
        activity.binding.connectButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(hostStartedService());
    }

    @Test
    public void connectionTestReportsTheRequestThroughTheLocalProxy() throws Exception {
        httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        httpServer.createContext("/", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        httpServer.start();
        // Points the delay test at a local server that answers 204 with no body.
        MMKV.mmkvWithID("SETTING").encode("pref_delay_test_url", "http://127.0.0.1:" + httpServer.getAddress().getPort() + "/generate_204");
        MainActivity activity = connected();
        activity.binding.connectionTestLayout.performClick();
        assertEquals(app.getString(R.string.connection_test_testing), status(activity));
        // The result arrives asynchronously after the request passes through the running
        // connection, so this waits for the success prefix.
        await(() -> status(activity).startsWith("Success: HTTP connection took"));
    }

    @Test
    public void connectionTestFailsWhenStoppedOrUnanswered() throws Exception {
        int closedPort;
        // Binding to port 0 and closing at once yields a port number with nothing listening on it,
        // so requests to it should be refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        MMKV.mmkvWithID("SETTING").encode("pref_delay_test_url", "http://127.0.0.1:" + closedPort + "/");
        addServer("g1", "Frankfurt", false);
        MainActivity stopped = Launcher.launch();
        stopped.binding.connectionTestLayout.performClick();
        // With no connection running, the test fails at once, and the status is set without
        // waiting.
        assertEquals(app.getString(R.string.connection_test_fail), status(stopped));

        MainActivity activity = connected();
        activity.binding.connectionTestLayout.performClick();
        // While connected, the unanswered target produces the failure message asynchronously.
        await(() -> status(activity).startsWith("Failed to reach the internet"));
    }
}
