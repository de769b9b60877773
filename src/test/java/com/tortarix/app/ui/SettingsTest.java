/*
 * Robolectric tests for the settings flow: SettingsActivity opened from MainActivity's menu, the
 * proxy sharing toggle, the per-app proxy screen, AppListCallback ordering and the routing screen.
 * Most checks read the MMKV "SETTING" store or the JSON from V2RayServiceManager.buildConfig,
 * which turns the current settings into the core config. Robolectric's package manager supplies
 * installed apps with chosen permissions. The per-app test starts V2RayVpnService directly and
 * stops its loop itself, because this class has no tearDown.
 */
package com.tortarix.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;
import com.tortarix.app.Launcher;
import com.tortarix.app.R;
import com.tortarix.app.dto.AppInfo;
import com.tortarix.app.dto.ServerConfig;
import com.tortarix.app.service.ShadowVpnBuilder;
import com.tortarix.app.service.V2RayServiceManager;
import com.tortarix.app.service.V2RayVpnService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import androidx.preference.CheckBoxPreference;

import app.handlers.AppListCallback;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // MMKV must be initialized with the application before any store, including "SETTING", is
        // read.
        MMKV.initialize(app);
    }

    private static MMKV settings() {
        return MMKV.mmkvWithID("SETTING");
    }

    private static JsonObject config() {
        // Built from a default ServerConfig each time it is called, so every call reflects the
        // settings stored at that moment.
        return JsonParser.parseString(V2RayServiceManager.buildConfig(new ServerConfig())).getAsJsonObject();
    }

    private SettingsActivity.SettingsFragment settingsScreen() throws Exception {
        MainActivity main = Launcher.launch();
        // True means the menu handled the item; the intent it started is then used to build
        // SettingsActivity.
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(R.id.settings)));
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The fragment is looked up through the platform fragment manager at android.R.id.content,
        // where SettingsActivity hosts it.
        return (SettingsActivity.SettingsFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    private String nextStarted(SettingsActivity.SettingsFragment fragment) {
        // Pops the next intent the fragment's activity started and returns its target class name
        // for comparison.
        return shadowOf(fragment.getActivity()).getNextStartedActivity().getComponent().getClassName();
    }

    private void install(String packageName, String label, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // An empty permission list becomes null, as for a package that requests no permissions.
        info.requestedPermissions = permissions.length == 0 ? null : permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static AppInfo appInfo(String name) {
        // Package names are "pkg." plus the name, matching the set entries used in the sorting
        // test.
        return new AppInfo(name, "pkg." + name, new ColorDrawable(), false, 0);
    }

    private static List<String> names(Object sorted) {
        List<String> names = new ArrayList<>();
        for (AppInfo info : (List<AppInfo>) sorted) {
            // A trailing "*" marks apps whose selected value is 1, so the expected lists encode
            // both order and selection.
            names.add(info.getAppName() + (info.getSelected() == 1 ? "*" : ""));
        }
        return names;
    }

    @Test
    public void settingsScreenOpensPerAppProxyAndRoutingFromItsPreferences() throws Exception {
        SettingsActivity.SettingsFragment fragment = settingsScreen();
        // The first child of the fragment's view is the per-app proxy row.
        View perApp = ((android.view.ViewGroup) fragment.getView()).getChildAt(0);
        perApp.performClick();
        perApp.performClick();
        assertEquals(PerAppProxyActivity.class.getName(), nextStarted(fragment));
        assertTrue(fragment.getPerAppProxyPreference().isChecked());
        // The ticked state is also written to the "SETTING" store, which is what the service
        // reads.
        assertTrue(settings().decodeBool("pref_per_app_proxy", false));
        fragment.findPreference("pref_routing").performClick();
        assertEquals(RoutingSettingsActivity.class.getName(), nextStarted(fragment));
    }

    @Test
    public void proxySharingWarnsOnlyWhenTurnedOnAndOpensTheInbound() throws Exception {
        SettingsActivity.SettingsFragment fragment = settingsScreen();
        CheckBoxPreference sharing = fragment.findPreference("pref_proxy_sharing_enabled");
        sharing.performClick();
        assertEquals(app.getString(R.string.toast_warning_pref_proxysharing), ShadowToast.getTextOfLatestToast());
        assertEquals("0.0.0.0", config().getAsJsonArray("inbounds").get(0).getAsJsonObject().get("listen").getAsString());
        ShadowToast.reset();
        sharing.performClick();
        // Turning it off shows no toast and puts the inbound back on the loopback address.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("127.0.0.1", config().getAsJsonArray("inbounds").get(0).getAsJsonObject().get("listen").getAsString());
    }

    @Test
    public void perAppScreenListsInternetAppsSelectedFirstAndTickingLimitsTheService() throws Exception {
        // Zeta and Alpha request INTERNET, Offline requests only CAMERA, None requests nothing,
        // and the "android" package requests nothing yet is still expected in the list.
        install("com.example.zeta", "Zeta", "android.permission.INTERNET");
        install("com.example.alpha", "Alpha", "android.permission.INTERNET", "android.permission.CAMERA");
        install("com.example.offline", "Offline", "android.permission.CAMERA");
        install("com.example.none", "None");
        install("android", "Android System");
        settings().encode("pref_per_app_proxy", true);
        // Zeta is preselected so that it should appear first and ticked.
        settings().encode("pref_per_app_proxy_set", Collections.singleton("com.example.zeta"));

        PerAppProxyActivity activity = Robolectric.buildActivity(PerAppProxyActivity.class).setup().get();
        // The app list loads in the background; the loading view is GONE once the rows are bound.
        MainActivityTest.await(() -> activity.binding.loadingView.getVisibility() == View.GONE);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < activity.binding.recyclerView.getChildCount(); i++) {
            // Each row's text holds the app name and then the package name on the second line;
            // index 1 takes the package.
            shown.add(((CheckBox) activity.binding.recyclerView.getChildAt(i)).getText().toString().split("\n")[1]);
        }
        assertEquals("com.example.zeta", shown.get(0));
        assertTrue(((CheckBox) activity.binding.recyclerView.getChildAt(0)).isChecked());
        assertTrue(shown.containsAll(Arrays.asList("com.example.alpha", "android")));
        assertFalse(shown.contains("com.example.offline") || shown.contains("com.example.none"));

        ((CheckBox) activity.binding.recyclerView.getChildAt(shown.indexOf("com.example.alpha"))).performClick();
        ((CheckBox) activity.binding.recyclerView.getChildAt(0)).performClick();
        // Ticking Alpha adds it and unticking Zeta removes it, which leaves only Alpha in the
        // stored set.
        assertEquals(Collections.singleton("com.example.alpha"), settings().decodeStringSet("pref_per_app_proxy_set"));
        MainActivityTest.addServer("g1", "Frankfurt", false);
        MMKV.mmkvWithID("MAIN").encode("SELECTED_SERVER", "g1");
        // Starts the service without an intent. The loop is stopped right after so the core does
        // not outlive the test.
        Robolectric.buildService(V2RayVpnService.class).create().startCommand(0, 1);
        V2RayServiceManager.INSTANCE.point.stopLoop();
        // With per-app proxy on, the VPN builder allows only the stored packages.
        assertEquals(List.of("com.example.alpha"), ShadowVpnBuilder.last.allowedApplications);
    }

    @Test
    public void appsSortSelectedFirstWithASelectionAndByNameWithout() {
        List<AppInfo> apps = new ArrayList<>(Arrays.asList(appInfo("delta"), appInfo("Bravo"), appInfo("charlie"), appInfo("alpha")));
        // With a selection, selected apps come first, and each group is ordered by name without
        // regard to case: "alpha" precedes "Bravo" even though uppercase letters sort before
        // lowercase ones in plain string order.
        assertEquals(Arrays.asList("charlie*", "delta*", "alpha", "Bravo"),
                names(new AppListCallback((Set) new java.util.HashSet<>(Arrays.asList("pkg.delta", "pkg.charlie"))).markAndSort(apps)));
        // The same AppInfo objects are reused, so charlie and delta keep the flag set by the first
        // call; with a null set the order is by name alone.
        assertEquals(Arrays.asList("alpha", "Bravo", "charlie*", "delta*"), names(new AppListCallback((Set) null).markAndSort(apps)));
    }

    @Test
    public void routingSettingsStoreDirectDomainsThatTheConfigRoutesDirect() {
        // Before any direct domains are saved, the config has no routing section.
        assertFalse(config().has("routing"));
        RoutingSettingsActivity activity = Robolectric.buildActivity(RoutingSettingsActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.direct_domains)).setText("example.com\n lan.example.org\n");
        activity.findViewById(R.id.save_button).performClick();
        // Saving finishes the activity.
        assertTrue(activity.isFinishing());
        JsonObject rule = config().getAsJsonObject("routing").getAsJsonArray("rules").get(0).getAsJsonObject();
        // Each line is trimmed, the trailing blank line is dropped, and each domain gets the
        // "domain:" prefix, so " lan.example.org" becomes "domain:lan.example.org".
        assertEquals("[\"domain:example.com\",\"domain:lan.example.org\"]", rule.get("domain").toString());
        assertEquals("direct", rule.get("outboundTag").getAsString());
        // Once routing is set up, the config holds a second outbound that uses the freedom
        // protocol.
        assertEquals("freedom", config().getAsJsonArray("outbounds").get(1).getAsJsonObject().get("protocol").getAsString());
    }
}
