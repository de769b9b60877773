package app.handlers;

import android.app.Activity;
import android.view.MenuItem;

import appbar.TitleBar;

/** The app's screens with a title bar, whose up arrow goes back. */
public class BaseToolbarActivity extends Activity {
    public TitleBar getTitleBar() {
        return getActionBar() == null ? null : new TitleBar(getActionBar());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
