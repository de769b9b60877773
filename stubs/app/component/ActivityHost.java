// Stand-in for the bundled ad SDK's host of an ad's activity, a type the ad web view names.
package app.component;

import android.app.Activity;

/** The host of an ad's activity. */
public interface ActivityHost {
    Activity getActivity();
}
