/*
 * Checks the subscription screens end to end under Robolectric: a subscription stored as JSON
 * under "ang_config" in the default SharedPreferences must appear as a row once MainActivity has
 * started and its menu has opened SubSettingActivity, and an edit saved in SubEditActivity must
 * show when the list comes back. The second test opens the list with nothing stored and expects no
 * rows. Rows are counted and read as direct children of the recycler view.
 */
package com.tortarix.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.tortarix.app.Launcher;
import com.tortarix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubSettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the text of a row's label; an id missing from the row throws NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void migratedSubscriptionIsListedEditedAndSaved() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("ang_config",
                "{\"subItem\":[{\"id\":\"s1\",\"remarks\":\"Main\",\"url\":\"https://sub.example\"}]}").commit();
        MainActivity main = Launcher.launch();
        // The menu is opened only once some toast has appeared, which MainActivityTest's await
        // polls for.
        MainActivityTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(shadowOf(main).clickMenuItem(R.id.sub_setting));
        // Robolectric records the started intent instead of launching it, so the list is built
        // from that intent and run through setup.
        ActivityController<SubSettingActivity> list = Robolectric.buildActivity(SubSettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView rows = list.get().findViewById(R.id.recycler_view);
        assertEquals(1, rows.getChildCount());
        assertEquals("Main", text(rows.getChildAt(0), R.id.tv_name));
        assertEquals("https://sub.example", text(rows.getChildAt(0), R.id.tv_url));

        rows.getChildAt(0).findViewById(R.id.layout_edit).performClick();
        Intent editIntent = shadowOf(list.get()).getNextStartedActivity();
        assertEquals("s1", editIntent.getStringExtra("subId"));
        // Stopped as it would be behind the editor, so the later restart and resume must reload
        // the list.
        list.pause().stop();
        SubEditActivity edit = Robolectric.buildActivity(SubEditActivity.class, editIntent).setup().get();
        EditText remarks = edit.findViewById(R.id.et_remarks);
        EditText url = edit.findViewById(R.id.et_url);
        assertEquals("Main", remarks.getText().toString());
        assertEquals("https://sub.example", url.getText().toString());
        remarks.setText("Backup");
        url.setText("https://backup.example");
        edit.findViewById(R.id.save_button).performClick();
        assertTrue(edit.isFinishing());

        // The list is looked up again and must now show the saved values, not the old row.
        list.restart().resume();
        rows = list.get().findViewById(R.id.recycler_view);
        assertEquals(1, rows.getChildCount());
        assertEquals("Backup", text(rows.getChildAt(0), R.id.tv_name));
        assertEquals("https://backup.example", text(rows.getChildAt(0), R.id.tv_url));
    }

    @Test
    public void noSubscriptionsShowNoRows() {
        MMKV.initialize(app);
        SubSettingActivity list = Robolectric.setupActivity(SubSettingActivity.class);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildCount());
    }
}
