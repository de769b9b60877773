/*
 * Loads the subscription named by the "subId" extra, shows its remarks and URL, and on Save writes
 * both fields back under the same id and closes the screen.
 */
package com.tortarix.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.tortarix.app.R;
import com.tortarix.app.dto.SubscriptionItem;

import app.device.ServerRepository;

/** Edits the remarks and URL of the subscription that the extra "subId" names, and saves them. */
public final class SubEditActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_edit);
        String subId = getIntent().getStringExtra("subId");
        // The item is read once and changed in place on Save. Leaving without Save keeps what is
        // stored.
        SubscriptionItem item = ServerRepository.decodeSubscription(subId);
        EditText remarks = findViewById(R.id.et_remarks);
        EditText url = findViewById(R.id.et_url);
        remarks.setText(item.getRemarks());
        url.setText(item.getUrl());
        findViewById(R.id.save_button).setOnClickListener(view -> {
            item.setRemarks(remarks.getText().toString());
            item.setUrl(url.getText().toString());
            // Writes under the same subId, so the stored entry is replaced rather than added as a
            // new one.
            ServerRepository.encodeSubscription(subId, item);
            finish();
        });
    }
}
