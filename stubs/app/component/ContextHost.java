// Stand-in for the bundled ad SDK's host of an ad's context, a type the ad web view names.
package app.component;

import android.content.Context;

/** The host of an ad's context. */
public interface ContextHost {
    Context getContext();
}
