/*
 * Checks ads in MainActivity: a banner and a loaded interstitial after initAds, the interstitial
 * shown before connecting unless it is skipped or the user subscribes, and a rewarded ad that
 * unlocks a premium server. Static flags on MainActivity and z2.a_2 outlive each test, so tearDown
 * resets them. MMKV is initialized before each test because the servers and the selected server
 * are kept there.
 */
package com.tortarix.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.net.ConnectivityManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tencent.mmkv.MMKV;
import com.tortarix.app.Launcher;
import com.tortarix.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // MMKV must be initialized before any mmkvWithID call, including the ones in
        // launchWithAds.
        MMKV.initialize(app);
    }

    @After
    public void tearDown() {
        MainActivity.rewardGranted = false;
        MainActivity.skipNextAd = false;
        // The two rewarded-ad checks show this flag decides whether the next rewarded ad grants
        // its reward, so leaving it set would change the following test.
        z2.a_2.rewardOnNextShow = false;
    }

    /** A free and a premium server, the free one selected, ads started as for a user without a subscription. */
    private static MainActivity launchWithAds() throws Exception {
        MainActivityTest.addServer("g1", "Frankfurt", false);
        MainActivityTest.addServer("p1", "Premium", true);
        // The free server g1 is selected before launch, so the app starts on a server that needs
        // no reward.
        MMKV.mmkvWithID("MAIN").encode("SELECTED_SERVER", "g1");
        MainActivity activity = Launcher.launch();
        activity.initAds();
        return activity;
    }

    /** Taps the premium server and chooses the rewarded ad in the prompt. */
    private static void watchAdForPremium(MainActivity activity) {
        // Row 1 is the premium server, since rows follow the order of addServer. The negative
        // button of the prompt picks the ad, and idle runs the load and show that were posted.
        activity.binding.serverList.getChildAt(1).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String lastMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void bannerAfterInitAndInterstitialBeforeConnecting() throws Exception {
        MainActivity activity = launchWithAds();
        assertTrue(activity.adsInitialized);
        assertTrue(activity.bannerShown);
        assertEquals(1, activity.binding.adContainer.getChildCount());
        InterstitialAd loaded = activity.interstitialAd;
        assertNotNull(loaded);

        // The interstitial is shown before connecting. Its dismissal starts the next load, so a
        // different instance is held afterwards, and connecting goes on to start an activity for a
        // result.
        activity.binding.connectButton.performClick();
        // shown and dismissed, so the next one is loaded
        assertNotSame(loaded, activity.interstitialAd);
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void noInterstitialForSubscriberOrAfterSkipNextAd() throws Exception {
        MainActivity activity = launchWithAds();
        InterstitialAd loaded = activity.interstitialAd;
        // skipNextAd skips just one interstitial: the click leaves the loaded ad unused and resets
        // the flag.
        MainActivity.skipNextAd = true;
        activity.binding.connectButton.performClick();
        assertSame(loaded, activity.interstitialAd);
        assertFalse(MainActivity.skipNextAd);

        // For a subscriber the click shows no interstitial either, so the same loaded ad is still
        // held.
        MainActivityTest.subscribe();
        activity.binding.connectButton.performClick();
        assertSame(loaded, activity.interstitialAd);
    }

    @Test
    public void watchedRewardedAdOpensPremiumServers() throws Exception {
        MainActivity activity = launchWithAds();
        z2.a_2.rewardOnNextShow = true;
        watchAdForPremium(activity);
        // A toast shows while the ad loads and a success dialog follows. The rewarded ad is
        // dropped after one use.
        assertEquals(app.getString(R.string.reward_loading), ShadowToast.getTextOfLatestToast());
        assertEquals(app.getString(R.string.title_reward_success), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertTrue(MainActivity.rewardGranted);
        assertNull(activity.rewardedAd);

        // Once the reward is granted, tapping the premium server selects it with no prompt, and
        // the choice is saved in MMKV.
        activity.binding.serverList.getChildAt(1).performClick();
        assertEquals("p1", MMKV.mmkvWithID("MAIN").decodeString("SELECTED_SERVER"));
    }

    @Test
    public void rewardedAdClosedEarlyGrantsNothing() throws Exception {
        MainActivity activity = launchWithAds();
        watchAdForPremium(activity);
        assertEquals(app.getString(R.string.msg_no_reward), lastMessage());
        assertFalse(MainActivity.rewardGranted);
        assertNull(activity.rewardedAd);
    }

    @Test
    public void rewardedAdFailingToLoadSaysSo() throws Exception {
        MainActivity activity = launchWithAds();
        // With no active network, the rewarded ad fails to load and the failure message is shown.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        watchAdForPremium(activity);
        assertEquals(app.getString(R.string.msg_reward_failed_to_load), lastMessage());
        assertFalse(MainActivity.rewardGranted);
        assertNull(activity.rewardedAd);
    }
}
