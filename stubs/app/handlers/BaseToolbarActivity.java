// Stand-in for appcompat's AppCompatActivity: a platform activity whose title bar's up goes back.
package app.handlers;

import android.app.Activity;
import android.view.MenuItem;

import appbar.TitleBar;

/** An activity with a title bar. */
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
