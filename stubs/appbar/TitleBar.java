// Stand-in for appcompat's ActionBar: hands on to the platform action bar.
package appbar;

import android.app.ActionBar;

/** The screen's title bar. */
public final class TitleBar {
    private final ActionBar actionBar;

    public TitleBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }
}
