/*
 * Tests importing a server configuration into MainActivity, either downloaded from a URL chosen in
 * the options menu or passed straight to importConfigContent. The serve helper starts a local
 * HttpServer for the config. importFrom fills in the URL dialog and waits for whatever follows it,
 * and enterPassword answers the password prompt. Outcomes are checked through ServerRepository,
 * the rows of the server list and the latest toast. MMKV is initialized before every test, and any
 * server started by a test is stopped after it.
 */
package com.tortarix.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;
import com.tortarix.app.Launcher;
import com.tortarix.app.R;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.device.ServerRepository;

@RunWith(RobolectricTestRunner.class)
public class ImportConfigTest {
    /**
     * A JSON member rather than a whole object; each test wraps it in braces, sometimes after a
     * password member, to build the config it needs.
     */
    private static final String SERVER = "\"server\":{\"name\":\"Paris\",\"address\":\"paris.example\",\"port\":8443,\"id\":\"u1\"}";
    private HttpServer httpServer;

    @Before
    public void setUp() {
        // MMKV needs the application context before any store is opened, and both the activity and
        // ServerRepository read MMKV stores.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Only tests that called serve have a server to stop; stop(0) shuts it down without
        // waiting for open exchanges.
        if (httpServer != null) {
            httpServer.stop(0);
        }
    }

    /** Serves the config at /config.json on this machine; other paths answer 404. */
    private String serve(String config) throws Exception {
        // Port 0 lets the operating system pick a free port, so the URL returned below carries the
        // port that was actually bound.
        httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        httpServer.createContext("/", exchange -> {
            byte[] body = config.getBytes(StandardCharsets.UTF_8);
            boolean found = exchange.getRequestURI().getPath().equals("/config.json");
            // A length of -1 sends the 404 with no body, while a 200 declares the exact byte count
            // of the UTF-8 config.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) {
                exchange.getResponseBody().write(body);
            }
            // Closing the exchange ends the response; without it the client would keep waiting for
            // more data.
            exchange.close();
        });
        httpServer.start();
        return "http://127.0.0.1:" + httpServer.getAddress().getPort();
    }

    /** Picks the menu item, enters the URL and waits for what the download brings up. */
    private static void importFrom(MainActivity activity, String url) throws Exception {
        shadowOf(activity).clickMenuItem(R.id.import_config_url);
        AlertDialog urlDialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(urlDialog).getView()).setText(url);
        urlDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The download finishes off the main thread, so this polls until either a different dialog
        // replaces the URL dialog (the password prompt) or a toast appears (success or failure).
        // Comparing by identity tells the two dialogs apart.
        MainActivityTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != urlDialog || ShadowToast.getLatestToast() != null);
    }

    private static void enterPassword(String password) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(password);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work queued by the click, so the import and its toast are done
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void importsTheServerFromAUrlAfterThePassword() throws Exception {
        // The config carries password "secret", so the import must stop at the password prompt
        // before anything is stored.
        String base = serve("{\"password\":\"secret\"," + SERVER + "}");
        MainActivity activity = Launcher.launch();
        importFrom(activity, base + "/config.json");
        enterPassword("secret");
        List<String> servers = ServerRepository.getServerList();
        assertEquals(1, servers.size());
        assertEquals("paris.example", ServerRepository.decodeServerConfig(servers.get(0)).getAddress());
        // The new row shows the name from the config ("Paris"), while the stored entry keeps its
        // address.
        assertEquals("Paris", ((TextView) activity.binding.serverList.getChildAt(0).findViewById(R.id.server_name)).getText().toString());
        assertEquals(activity.getString(R.string.import_config_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordAddsNothing() throws Exception {
        MainActivity activity = Launcher.launch();
        // Passing the content directly skips the download, so the password prompt is the latest
        // dialog right away.
        activity.importConfigContent("{\"password\":\"secret\"," + SERVER + "}");
        enterPassword("guess");
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertTrue(ServerRepository.getServerList().isEmpty());
    }

    @Test
    public void configWithoutPasswordIsAddedWithoutAsking() throws Exception {
        MainActivity activity = Launcher.launch();
        activity.importConfigContent("{" + SERVER + "}");
        assertEquals(1, ServerRepository.getServerList().size());
        // A null latest dialog proves that no password prompt was shown for a config without a
        // password.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void failedDownloadOrUnreadableContentImportsNothing() throws Exception {
        String base = serve("{" + SERVER + "}");
        MainActivity activity = Launcher.launch();
        // Any path other than /config.json answers 404, so this download fails.
        importFrom(activity, base + "/missing.json");
        assertEquals(activity.getString(R.string.import_config_fail), ShadowToast.getTextOfLatestToast());
        // Clearing the toast ensures the next assertion sees only the toast raised by the
        // unreadable content.
        ShadowToast.reset();
        activity.importConfigContent("<html>not a config</html>");
        assertEquals(activity.getString(R.string.import_config_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(ServerRepository.getServerList().isEmpty());
    }
}
