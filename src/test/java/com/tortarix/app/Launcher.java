/*
 * Drives the app from its launch intent to a printed screen. start may first write a legacy config
 * into the default preferences; launch then builds the launcher activity, settle lets posted work
 * run on the main looper, and screen turns the views into text. launch, settle and screen are
 * public and static, so other tests reuse them in that order.
 */
package com.tortarix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.tortarix.app.ui.MainActivity;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does, under Robolectric: the manifest's launcher activity. It plays
 * the host: the device may hold a legacy config (-Dang_config=FILE, under "ang_config" in the
 * default preferences), and the document store reads -Dfirestore_file=FILE. Then it prints what
 * the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        // The property holds a path to a file. The whole file is read as UTF-8 and stored as one
        // string, and commit writes it at once, before the activity starts.
        String legacy = System.getProperty("ang_config");
        if (legacy != null) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("ang_config", new String(Files.readAllBytes(Paths.get(legacy)), "UTF-8")).commit();
        }
        MainActivity activity = launch();
        settle(1000);
        System.out.println(screen(activity));
    }

    /** Creates the launcher activity that the manifest names, as the home screen would. */
    public static MainActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager resolves the activity that the manifest marks as launcher. If there
        // is none, the intent is null and getComponent throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity. The cast to
        // MainActivity on the next line assumes that the launcher is that class.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, so it is on screen
        // when returned.
        return (MainActivity) Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main thread's messages for a while, so background work can hand on its results. */
    public static void settle(long millis) throws InterruptedException {
        // idle runs every main-looper task that is due, and the sleep gives background threads
        // time to post their results. For settle(1000) that is about 50 rounds of 20 ms, and the
        // do-while runs at least once even for 0.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        // One last idle runs anything posted during the final sleep, after the deadline has
        // passed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server rows ("*" marks the selected one), the status, and the last toast still showing. */
    public static String screen(MainActivity activity) {
        StringBuilder text = new StringBuilder("Servers:\n");
        ViewGroup rows = activity.binding.serverList;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Every row starts with three characters, either the selection mark or spaces, so the
            // names line up.
            text.append(row.findViewById(R.id.selected_mark).getVisibility() == View.VISIBLE ? " * " : "   ")
                    .append(((TextView) row.findViewById(R.id.server_name)).getText()).append('\n');
        }
        text.append("Status: ").append(activity.binding.statusText.getText()).append('\n');
        // ShadowToast keeps the latest toast even after it is cancelled, so a cancelled one is
        // left out to report only what still shows.
        if (ShadowToast.getLatestToast() != null && !shadowOf(ShadowToast.getLatestToast()).isCancelled()) {
            text.append("Toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return text.toString();
    }
}
