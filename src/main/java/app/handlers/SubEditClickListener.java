/*
 * Opens SubEditActivity for one subscription from the adapter's activity, passing its id in the
 * "subId" extra.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.tortarix.app.ui.SubEditActivity;

public final class SubEditClickListener implements View.OnClickListener {

    public final SubscriptionAdapter adapter;
    public final String subId;
    @Override
    public final void onClick(View t) {
        adapter.activity.startActivity(new Intent(adapter.activity, SubEditActivity.class).putExtra("subId", subId));
    }

    public SubEditClickListener(SubscriptionAdapter subscriptionAdapter, String str) {
        this.adapter = subscriptionAdapter;
        this.subId = str;
    }
}
