// Stand-in for androidx's Fragment (g = getContext, t0 = startActivity), over the platform's
// fragment.
package androidx.fragment.app;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

/** A part of an activity's screen. */
public class o_2 extends Fragment {
    public Context g() {
        return getActivity();
    }

    public void t0(Intent intent) {
        startActivity(intent);
    }
}
