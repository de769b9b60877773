// Stand-in for appcompat's ActionBar: hands on to the platform action bar.
package androidx.appcompat.app;

/** The screen's title bar. */
public final class ActionBar {
    private final android.app.ActionBar actionBar;

    /**
     * Appcompat's ActionBar is abstract; this one only forwards.
     */
    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
