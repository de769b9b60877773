/*
 * Robolectric tests of AppOpenInterstitialAd's show path. A lambda presenter counts shows and can
 * throw a preset ShowException. A result listener and a callback listener both append to one event
 * list, and the assertions read that list to see which channel each outcome went through.
 * REPORT_SHOW_ERRORS decides whether show errors reach the callback, so it is reset after every
 * test.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppOpenInterstitialAdTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final ShowCallback callback = new ShowCallback();
    private ShowException showFailure;
    private int shows;
    /**
     * Counts each attempt before it can fail, so a show that throws still adds to shows.
     */
    private final AdPresenter presenter = (immersive, showContext, showCallback) -> {
        shows++;
        if (showFailure != null) {
            throw showFailure;
        }
    };
    private final ShowResultListener resultListener = failure -> events.add("result " + failure.code);
    /**
     * Built from the presenter and callback above. JUnit makes a fresh instance per test, so each
     * test gets a new ad, event list and counter.
     */
    private final AppOpenInterstitialAd ad = new AppOpenInterstitialAd(new AdParams(new AdRequestInfo("https://ads.test/ping")),
            context, null, 1, null, presenter, callback);

    {
        // Instance initializer that runs after the field initializers above, so callback already
        // exists when its listener is added.
        callback.listeners.add(new ShowEvents() {
            @Override
            public void onShowFailed(AdFailure failure) {
                events.add("callback " + failure.code);
            }

            @Override
            public void onBackgroundBlocked() {
                events.add("blocked");
            }
        });
    }

    @After
    public void resetFlags() {
        FlagStore.INSTANCE.values.put(Flags.REPORT_SHOW_ERRORS, false);
    }

    @Test
    public void showsOnceAndReportsTheSecondShowWhenTheFlagSaysSo() {
        ad.showAd(null, resultListener, false);
        assertTrue(ad.adShowing);
        // A second show while one is up does nothing visible with the flag off. With the flag on,
        // the refusal reaches the callback as code 10, and the presenter still ran only once.
        ad.showAd(null, resultListener, false);
        assertEquals(List.of(), events);
        FlagStore.INSTANCE.values.put(Flags.REPORT_SHOW_ERRORS, true);
        ad.showAd(null, resultListener, false);
        assertEquals(1, shows);
        assertEquals(List.of("callback 10"), events);
    }

    /** Lists this process as cached, as Android does for an app in the background. */
    static void moveAppToBackground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = Process.myPid();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // Robolectric's ActivityManager shadow then reports only this process, with cached
        // importance.
        shadowOf(manager).setProcesses(List.of(process));
    }

    @Test
    public void doesNotShowFromTheBackground() {
        moveAppToBackground(context);

        ad.showAd(null, resultListener, false);

        // The background check comes before the presenter, so nothing is shown and only the
        // callback's blocked event is recorded.
        assertEquals(0, shows);
        assertFalse(ad.adShowing);
        assertEquals(List.of("blocked"), events);
    }

    @Test
    public void reportsAFailedShowThroughTheChannelTheFlagPicks() {
        showFailure = new ShowException(4, "no activity");
        // With the flag off, the failure code goes to the result listener; with it on, it goes to
        // the callback, even though the result listener is null.
        ad.showAd(null, resultListener, false);
        FlagStore.INSTANCE.values.put(Flags.REPORT_SHOW_ERRORS, true);
        ad.showAd(null, null, false);
        assertFalse(ad.adShowing);
        assertEquals(List.of("result 4", "callback 4"), events);
    }
}
