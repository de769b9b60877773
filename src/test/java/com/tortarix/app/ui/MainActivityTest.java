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
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer httpServer;

    @Before
    public void setUp() {
        MMKV.initialize(app);
    }

    @After
    public void tearDown() {
        V2RayServiceManager.INSTANCE.point.stopLoop();
        if (httpServer != null) {
            httpServer.stop(0);
        }
    }

    private static void addServer(String guid, String name, boolean premium) {
        String json = "{\"ps\":\"ignored\",\"add\":\"" + name.toLowerCase() + ".example\",\"port\":\"443\",\"id\":\"" + guid + "\",\"aid\":\"0\",\"net\":\"tcp\"}";
        String link = "vmess://" + Base64.getEncoder().encodeToString(json.getBytes());
        ServerStore.importServerKey(new ServerKey(guid, name, "", new Timestamp(new Date()), new Timestamp(new Date()), link, premium), "SUBSCRIPTION_APP");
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
        return row(activity, position).findViewById(R.id.selected_mark).getVisibility() == View.VISIBLE;
    }

    private static String status(MainActivity activity) {
        return activity.binding.statusText.getText().toString();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Launcher.settle(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Plays the system: creates the service the app asked to start and runs its start command. */
    private boolean hostStartedService() {
        Intent intent = shadowOf(app).getNextStartedService();
        if (intent == null) {
            return false;
        }
        Robolectric.buildService(V2RayVpnService.class, intent).create().startCommand(0, 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return true;
    }

    private MainActivity connected() throws Exception {
        addServer("g1", "Frankfurt", false);
        select("g1");
        MainActivity activity = Launcher.launch();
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
        assertEquals(R.drawable.ic_baseline_close_24, shadowOf(activity.binding.connectButton.getDrawable()).getCreatedFromResId());
        assertTrue(V2RayServiceManager.INSTANCE.point.getIsRunning());

        activity.binding.connectButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.connection_not_connected), status(activity));
        assertFalse(V2RayServiceManager.INSTANCE.point.getIsRunning());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
