/*
 * Inflates activity_bypass_list without a parent. The constructor looks up the root and two child
 * views once and keeps them in fields, so callers can use them without calling findViewById.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.app.R;

/** The views of activity_bypass_list that the per-app proxy screen uses. */
public final class ActivityBypassListBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final View loadingView;

    private ActivityBypassListBinding(View root) {
        // The layout's root must be a LinearLayout; any other root type throws ClassCastException
        // here.
        this.rootLayout = (LinearLayout) root;
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.loadingView = root.findViewById(R.id.loading_view);
    }

    public static ActivityBypassListBinding inflate(LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the root unattached, so the caller puts it on
        // screen itself, for example through rootLayout.
        return new ActivityBypassListBinding(inflater.inflate(R.layout.activity_bypass_list, null, false));
    }
}
