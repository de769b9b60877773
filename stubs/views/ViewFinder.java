// Stand-in for androidx.viewbinding's ViewBindings: finds a view among a root's children.
package views;

import android.view.View;
import android.view.ViewGroup;

/** Looks up the binding's views below the inflated root. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
