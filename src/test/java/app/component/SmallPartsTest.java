/*
 * Gathers small checks of separate classes: callback runnables and their run modes, the rule that
 * decides whether ads are enabled, the cache made by CacheCleanupTask, the sdk_env JSON setter,
 * and the activity context wrapper. The checks share no state except FlagStore.INSTANCE. The ads
 * check changes that flag and puts it back in a finally block.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    @Test
    public void runnablesRunTheirCallbacksWhereAndAsTheirModeSays() {
        List<String> log = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        // queued::add is the executor: it collects tasks instead of running them, so the log shows
        // whether a mode ran the callback at once or handed it on.
        SerialCallback callback = new SerialCallback(queued::add, () -> log.add("callback"));
        // In mode 0 the callback only goes into the queue, so the log stays empty until the queued
        // task is run by hand.
        new CallbackRunnable(callback, 0).run();
        assertEquals(List.of(), log);
        queued.get(0).run();
        // In mode 2 the callback runs at once. The log holds two entries here without the queue
        // being run again.
        new CallbackRunnable(callback, 2).run();
        assertEquals(List.of("callback", "callback"), log);

        TaskOwner owner = new TaskOwner(new CallbackPair(() -> log.add("first"), () -> log.add("second")));
        // Mode 0 runs the pair's first callback and mode 1 its second, as the order of the log
        // entries shows.
        new DelayedRunnable(owner, 0).run();
        new DelayedRunnable(owner, 1).run();
        assertEquals(List.of("callback", "callback", "first", "second"), log);
    }

    @Test
    public void adsNeedAppDataUnlessTheFlagAllowsThem() {
        assertTrue(new AdsEnabledSupplier(new AppSettingsSource(new AppSettings(new AppData()))).get());
        AdsEnabledSupplier withoutData = new AdsEnabledSupplier(new AppSettingsSource(new AppSettings(null)));
        assertFalse(withoutData.get());
        // The flag allows ads with no app data. It is reset in finally because FlagStore.INSTANCE
        // lives for the whole run and would otherwise leak into later tests.
        FlagStore.INSTANCE.values.put(Flags.ENABLE_WITHOUT_APP_DATA, true);
        try {
            assertTrue(withoutData.get());
        } finally {
            FlagStore.INSTANCE.values.put(Flags.ENABLE_WITHOUT_APP_DATA, false);
        }
    }

    @Test
    public void cacheIsMadeOnceAndOnlyWhenEnabled() {
        Session disabled = new Session(RuntimeEnvironment.getApplication(), false);
        // With caching turned off, running the task leaves the cache null.
        new CacheCleanupTask(disabled, 0).run();
        assertNull(disabled.cache);

        Session session = new Session(RuntimeEnvironment.getApplication(), true);
        new CacheCleanupTask(session, 0).run();
        client.CacheEntry cache = session.cache;
        assertNotNull(cache);
        assertTrue(cache.directory.isDirectory());
        // A second run keeps the same cache object, so the cache is made once and then reused.
        new CacheCleanupTask(session, 0).run();
        assertSame(cache, session.cache);
    }

    @Test
    public void sdkEnvGetsTheContainerVersion() throws Exception {
        JSONObject json = new JSONObject("{\"sdk_env\":{}}");
        SdkEnvVersionSetter.INSTANCE.apply(json);
        assertEquals(12451000, json.getJSONObject("sdk_env").getInt("container_version"));
        JSONObject withoutEnv = new JSONObject();
        // When there is no sdk_env object, apply adds nothing, and the JSON stays empty.
        SdkEnvVersionSetter.INSTANCE.apply(withoutEnv);
        assertEquals(0, withoutEnv.length());
    }

    @Test
    public void contextWrapperStartsFromItsActivityOrAsANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityContextWrapper wrapper = new ActivityContextWrapper(app);
        // The wrapper's base is an application, which is not an activity, so
        // FLAG_ACTIVITY_NEW_TASK is added to the flags the caller set. Android needs a new task to
        // start an activity from a non-activity context.
        wrapper.startActivity(new Intent("test.OPEN").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                shadowOf(app).getNextStartedActivity().getFlags());

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Once an activity is the base, the start goes through that activity and the intent's
        // flags are left at 0.
        wrapper.setBaseContext(activity);
        wrapper.startActivity(new Intent("test.OPEN"));
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getFlags());
        // getBaseContext still returns the application, so setBaseContext does not change what
        // getBaseContext reports.
        assertSame(app, wrapper.getBaseContext());
    }
}
