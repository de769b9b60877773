/*
 * Lists subscriptions from SubSettingActivity in a RecyclerView, reading the activity's
 * subscriptions list directly for both item count and row content; each entry pairs an id with a
 * SubscriptionItem. onCreateViewHolder inflates the row layout, and the view holder looks up its
 * child views once. onBindViewHolder fills in the name and URL and wires the edit area to
 * SubEditClickListener with that entry's id. Changes to the list appear only after the adapter is
 * notified.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortarix.app.R;
import com.tortarix.app.dto.SubscriptionItem;
import com.tortarix.app.ui.SubSettingActivity;

import app.databinding.SubSettingItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionAdapter extends RecyclerView.Adapter {
    public SubSettingActivity activity;

    @Override
    public int getItemCount() {
        return this.activity.subscriptions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SubscriptionViewHolder viewHolder = (SubscriptionViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The first element of the pair is the subscription id given to the edit listener; the
        // second is the item shown.
        String str = this.activity.subscriptions.get(i).getFirst();
        SubscriptionItem subscriptionItem = this.activity.subscriptions.get(i).getSecond();
        ((MaterialTextView) viewHolder.binding.tvName).setText(subscriptionItem.getRemarks());
        ((MaterialTextView) viewHolder.binding.tvUrl).setText(subscriptionItem.getUrl());
        // Color 0 is fully transparent, clearing any background left on a recycled view.
        viewHolder.itemView.setBackgroundColor(0);
        ((LinearLayout) viewHolder.binding.layoutEdit).setOnClickListener(new SubEditClickListener(this, str));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself; passing
        // the parent still applies its layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_sub_setting, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   \u2026b_setting, parent, false)");
        return new SubscriptionViewHolder(inflate);
    }

    public SubscriptionAdapter(SubSettingActivity subSettingActivity) {
        Intrinsics.checkNotNullParameter(subSettingActivity, "activity");
        this.activity = subSettingActivity;
    }

    /**
     * Holds the child views of one row, found once when the holder is created.
     */
    public static final class SubscriptionViewHolder extends RecyclerView.ViewHolder {
        public final SubSettingItemBinding binding;

        public SubscriptionViewHolder(View view) {
            super(view);
            int i = R.id.info_container;
            // Each lookup first stores its id in i, so when one is missing the exception names the
            // resource that failed.
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.info_container);
            if (linearLayout != null) {
                // The root view is used as the LinearLayout root and is passed to the binding
                // twice, as root and as an inner layout.
                LinearLayout linearLayout2 = (LinearLayout) view;
                i = R.id.item_cardview;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.item_cardview);
                if (materialCardView != null) {
                    i = R.id.layout_edit;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_edit);
                    if (linearLayout3 != null) {
                        i = R.id.layout_share;
                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_share);
                        if (linearLayout4 != null) {
                            i = R.id.tv_name;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                            if (materialTextView != null) {
                                i = R.id.tv_url;
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_url);
                                if (materialTextView2 != null) {
                                    this.binding = new SubSettingItemBinding(linearLayout2, linearLayout, linearLayout2, materialCardView, linearLayout3, linearLayout4, materialTextView, materialTextView2);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            // A missing view aborts construction with a NullPointerException; for example, if
            // tv_url is absent, the message ends with that id's full resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
