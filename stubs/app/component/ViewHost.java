// Stand-in for the bundled ad SDK's host of an ad's view, a type the ad web view names.
package app.component;

import android.view.View;

/** The host of an ad's view. */
public interface ViewHost {
    View getView();

    void setBackgroundColor(int color);
}
