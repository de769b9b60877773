/*
 * Edits the domain list that buildConfig sends through the direct outbound. The current text is
 * shown, and Save stores it and closes the screen.
 */
package com.tortarix.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;
import com.tortarix.app.R;

/**
 * Routing settings: the domains sent direct, one a line, kept as "pref_routing_direct" in
 * "SETTING" when saved.
 */
public final class RoutingSettingsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MMKV.initialize(this);
        setContentView(R.layout.activity_routing_settings);
        MMKV settings = MMKV.mmkvWithID("SETTING");
        EditText domains = findViewById(R.id.direct_domains);
        // The value is null when it was never saved, and setText(null) shows an empty box.
        domains.setText(settings.decodeString("pref_routing_direct"));
        findViewById(R.id.save_button).setOnClickListener(v -> {
            // Stored exactly as typed. buildConfig splits on any whitespace, so spaces work as
            // well as line breaks. Leaving without Save keeps the old value.
            settings.encode("pref_routing_direct", domains.getText().toString());
            finish();
        });
    }
}
