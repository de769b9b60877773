/*
 * Adds an action bar accessor that wraps the platform bar, and makes the up arrow act like the
 * back button.
 */
package app.handlers;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

/** The app's screens with a title bar, whose up arrow goes back. */
public class BaseToolbarActivity extends Activity {
    public ActionBar getSupportActionBar() {
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow. Returning true marks the tap as handled, so the base
        // class never sees it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
