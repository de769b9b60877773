/*
 * Holds the views of one subscription row as passed in. Unlike the other bindings, it neither
 * inflates a layout nor looks up views, so whoever constructs it must supply every view already
 * found.
 */
package app.databinding;

import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** The views of item_recycler_sub_setting, one subscription row. */
public final class SubSettingItemBinding {
    public final LinearLayout rootView;
    public final LinearLayout infoContainer;
    public final LinearLayout itemBg;
    public final MaterialCardView itemCardview;
    public final LinearLayout layoutEdit;
    public final LinearLayout layoutShare;
    public final MaterialTextView tvName;
    public final MaterialTextView tvUrl;

    /**
     * No argument is checked, so a null passed here stays in its field and only fails when a
     * caller later uses that view.
     */
    public SubSettingItemBinding(LinearLayout rootView, LinearLayout infoContainer, LinearLayout itemBg,
            MaterialCardView itemCardview, LinearLayout layoutEdit, LinearLayout layoutShare,
            MaterialTextView tvName, MaterialTextView tvUrl) {
        this.rootView = rootView;
        this.infoContainer = infoContainer;
        this.itemBg = itemBg;
        this.itemCardview = itemCardview;
        this.layoutEdit = layoutEdit;
        this.layoutShare = layoutShare;
        this.tvName = tvName;
        this.tvUrl = tvUrl;
    }
}
