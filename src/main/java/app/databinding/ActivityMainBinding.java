/*
 * Inflates activity_main and binds the main screen's views to final fields once, in the
 * constructor. The action view sits inside the nested Content holder instead of being held
 * directly. An instance comes only from inflate, which leaves the root unattached for the caller
 * to set as content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.app.R;

/** The views of activity_main that the main screen's code uses. */
public final class ActivityMainBinding {
    public final LinearLayout rootLayout;
    public final f2.IndicatorView indicatorView;
    public final RecyclerView serverList;
    public final ImageButton connectButton;
    public final LinearLayout connectionTestLayout;
    public final TextView statusText;
    public final Content content;
    public final FrameLayout adContainer;

    private ActivityMainBinding(View root) {
        // The cast means the layout root must be a LinearLayout, or construction fails.
        this.rootLayout = (LinearLayout) root;
        this.indicatorView = root.findViewById(R.id.indicator_view);
        this.serverList = root.findViewById(R.id.server_list);
        this.connectButton = root.findViewById(R.id.connect_button);
        this.connectionTestLayout = root.findViewById(R.id.connection_test_layout);
        this.statusText = root.findViewById(R.id.status_text);
        // findViewById's generic result is inferred as the Content constructor's parameter type,
        // so a view of a different class under action_view throws ClassCastException here.
        this.content = new Content(root.findViewById(R.id.action_view));
        this.adContainer = root.findViewById(R.id.ad_container);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    /** The screen's content part. */
    public static final class Content {
        public final f2.k_2 actionView;

        Content(f2.k_2 actionView) {
            this.actionView = actionView;
        }
    }
}
