package app.handlers;

import android.content.Intent;
import android.view.View;

import com.tortarix.app.ui.SubEditActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubEditClickListener implements View.OnClickListener {

    public final SubscriptionAdapter adapter;
    public final String subId;
    @Override
    public final void onClick(View t) {
        SubscriptionAdapter this$0 = adapter;
        String subId = this.subId;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(subId, "$subId");
        this$0.activity.startActivity(new Intent(this$0.activity, SubEditActivity.class).putExtra("subId", subId));
    }

    public SubEditClickListener(SubscriptionAdapter subscriptionAdapter, String str) {
        this.adapter = subscriptionAdapter;
        this.subId = str;
    }
}
