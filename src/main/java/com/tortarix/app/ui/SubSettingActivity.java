/*
 * Shows the stored subscriptions in a RecyclerView. onCreate builds one SubscriptionAdapter around
 * this activity and attaches it. onResume reloads the list from ServerRepository and asks that
 * adapter to redraw, so the list is fresh after returning from any other screen.
 */
package com.tortarix.app.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.app.R;
import com.tortarix.app.dto.SubscriptionItem;

import java.util.ArrayList;
import java.util.List;

import app.device.ServerRepository;
import app.handlers.SubscriptionAdapter;
import kotlin.Pair;

/** The subscription list: one row per stored subscription, read again each time the screen shows. */
public final class SubSettingActivity extends Activity {
    public List<Pair<String, SubscriptionItem>> subscriptions = new ArrayList<>();
    private SubscriptionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_setting);
        adapter = new SubscriptionAdapter(this);
        ((RecyclerView) findViewById(R.id.recycler_view)).setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is replaced rather than filled in place, and notifyDataSetChanged must come
        // after the assignment so the redraw sees the new contents.
        subscriptions = ServerRepository.getSubscriptions();
        adapter.notifyDataSetChanged();
    }
}
