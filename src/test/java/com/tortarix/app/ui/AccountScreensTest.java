/*
 * Checks the account screens reached from the main screen. MyAccountActivity shows a cached user
 * read from the default preferences, and PremiumActivity shows a device id, copies it and opens a
 * contact link. setUp fixes android_id so the expected id is known. tearDown clears the static
 * advertising id. Users and settings are cached the way the app reads them: Gson JSON, encrypted
 * by CryptoHelper with the key from Utils.
 */
package com.tortarix.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings.Secure;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.tortarix.app.Launcher;
import com.tortarix.app.R;
import com.tortarix.app.dto.Settings;
import com.tortarix.app.dto.User;
import com.tortarix.app.util.Utils;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import crypto.CryptoHelper;
import store.time.Timestamp;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * The smart UUID row is visible for this UUID-shaped id and gone for "legacy-id", as the two
     * account checks show.
     */
    private static final String UUID_ID = "6f1c9a52-3b7e-4d0a-9c1e-2a5b8d7f4e31";
    // 4 March 2021 and 2 January 2100, both at noon UTC
    private static final long CREATED = 1614859200L;
    private static final long FAR_EXPIRY = 4102574400L;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Secure.putString(app.getContentResolver(), "android_id", "a1b2c3d4e5f60718");
    }

    @After
    public void tearDown() {
        AdvertisingIdClient.setAdvertisingId(null);
    }

    private void cacheUser(long expireSeconds, String uuid) throws Exception {
        User user = new User("u1", "Ann", "", new Timestamp(CREATED, 0), new Timestamp(expireSeconds, 0), uuid);
        // The user goes under "dex", where the main menu and the account screen look for it.
        // commit writes it at once, so a menu prepared right after sees it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("dex", CryptoHelper.encrypt(new Gson().toJson(user), Utils.INSTANCE.cry())).commit();
    }

    private static boolean offered(MainActivity main, int item) {
        // A fresh menu each time keeps visibility from an earlier check out of this one. Both
        // callbacks run as the system would run them, so visibility set in either one counts.
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        main.onPrepareOptionsMenu(menu);
        return menu.findItem(item).isVisible();
    }

    /** Picks the main screen's menu item and creates the screen it starts, as the system would. */
    private static <T extends Activity> T open(MainActivity main, int item, Class<T> type) {
        // A bare RoboMenuItem carries only the id, which is all the selection handler is given.
        main.onOptionsItemSelected(new RoboMenuItem(item));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The target class is checked before the screen is built, so a wrong target fails here
        // with a clear message instead of a cast error.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Intent contact(View button) {
        button.performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    private static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    private void await(PremiumActivity activity, String id) throws InterruptedException {
        // The id may appear only some time after setup, so the check polls through
        // MainActivityTest.await until the view shows it.
        MainActivityTest.await(() -> id.equals(text(activity.binding.tvUuid)));
    }

    @Test
    public void myAccountShowsTheCachedUser() throws Exception {
        MainActivity main = Launcher.launch();
        // The item is hidden at launch and shown once a user is cached. Its visibility is
        // therefore decided each time the menu is prepared, not once at launch.
        assertFalse(offered(main, R.id.my_account));
        cacheUser(FAR_EXPIRY, UUID_ID);
        assertTrue(offered(main, R.id.my_account));
        // These settings carry a contact link in their last field, cached encrypted like the user,
        // and the account screen's contact button opens that link.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("settings", CryptoHelper.encrypt(
                new Gson().toJson(new Settings("", "", "", "", 1, true, "https://t.me/tortarix")), Utils.INSTANCE.cry())).commit();

        MyAccountActivity account = open(main, R.id.my_account, MyAccountActivity.class);
        assertEquals("Ann", text(account.binding.tvName));
        // Only the date part is fixed, in day/month/year form without leading zeros. The rest
        // follows ".*" because it depends on the time zone. The first argument makes a failure
        // print the actual text.
        assertTrue(text(account.binding.tvCreated), text(account.binding.tvCreated).matches("Created: 4/3/2021 .*"));
        assertTrue(text(account.binding.tvExpire), text(account.binding.tvExpire).matches("Subscription expires: 2/1/2100 .*"));
        // A subscription that has not expired keeps the normal text color. An expired one turns
        // colorPrimary.
        assertEquals(app.getColor(R.color.colorText), account.binding.tvExpire.getCurrentTextColor());
        assertEquals(View.VISIBLE, account.binding.layoutSmartUUID.getVisibility());
        Intent view = contact(account.binding.btnContact);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://t.me/tortarix", view.getDataString());
    }

    @Test
    public void expiredUserAndNonUuidId() throws Exception {
        // The expiry is set 60 seconds before now, so the subscription is already expired however
        // long the test runs.
        cacheUser(System.currentTimeMillis() / 1000 - 60, "legacy-id");
        // Only create runs here, so the animation on the detail layout and the expired text are
        // both set during onCreate.
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class).create().get();
        assertNotNull(account.binding.detailLayout.getAnimation());
        assertEquals("Subscription expires: expired", text(account.binding.tvExpire));
        assertEquals(app.getColor(R.color.colorPrimary), account.binding.tvExpire.getCurrentTextColor());
        assertEquals(View.GONE, account.binding.layoutSmartUUID.getVisibility());
    }

    @Test
    public void deviceIdScreenShowsAndCopiesTheId() throws Exception {
        MainActivity main = Launcher.launch();
        PremiumActivity premium = open(main, R.id.device_id, PremiumActivity.class);
        // With no Play services installed, both id views show android_id.
        assertEquals("a1b2c3d4e5f60718", text(premium.binding.tvUuid));
        assertEquals("a1b2c3d4e5f60718", text(premium.binding.tvLegacyUuid));
        premium.binding.btnCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("a1b2c3d4e5f60718", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void playServicesResolveTheAdvertisingIdElseTheAndroidId() throws Exception {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        // A package named as Play services with the required version code makes
        // GoogleApiAvailability report them as available, so the screen asks for the advertising
        // id.
        gms.versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        shadowOf(app.getPackageManager()).installPackage(gms);

        // A blank advertising id falls back to android_id, while a real one is shown as it is.
        AdvertisingIdClient.setAdvertisingId(" ");
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        await(premium, "a1b2c3d4e5f60718");

        AdvertisingIdClient.setAdvertisingId("38400000-8cf0-11bd-b23e-10b96e40000d");
        // A new screen is built because the id is resolved when a screen is set up.
        premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        await(premium, "38400000-8cf0-11bd-b23e-10b96e40000d");
    }

    @Test
    public void contactWithoutSettings() throws Exception {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // With no cached settings, the contact button opens a built-in page link.
        assertEquals("https://m.facebook.com/examplepage", contact(premium.binding.btnContactPage).getDataString());

        // A device with nothing to open the link
        shadowOf(app).checkActivities(true);
        premium.binding.btnContactPage.performClick();
        assertEquals("Settings are not initialized yet. Please wait", ShadowToast.getTextOfLatestToast());
    }
}
