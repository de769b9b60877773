/*
 * Shows two device identifiers and lets the user copy one of them. After binding its views by
 * hand, it sets the tvUuid text through a UuidTextUpdater. When Google Play services reports
 * SUCCESS, the value comes from an AdvertisingIdCoroutine launched on the IO dispatcher; otherwise
 * the Android id is passed in at once. The updater writes each value into a Ref.ObjectRef holder
 * that is also handed to the copy button's listener. The legacy text always shows the Android id,
 * and a missing required view throws a NullPointerException naming it.
 */
package com.tortarix.app.ui;

import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortarix.app.R;

import bindings.PremiumBinding;
import app.device.AdvertisingIdCoroutine;
import app.handlers.BaseToolbarActivity;
import handlers.ContactClickListener;
import handlers.CopyUuidClickListener;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PremiumActivity extends BaseToolbarActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read by UuidTextUpdater through activity.binding to reach tvUuid, so it must be set before
     * the updater is first invoked.
     */
    public PremiumBinding binding;

    /**
     * Views are looked up in order. `id` tracks the current one, so the final throw names the
     * first missing view.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_premium, (ViewGroup) null, false);
        int id = R.id.btn_contact_page;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_contact_page);
        if (materialButton != null) {
            id = R.id.btnCopy;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnCopy);
            if (materialButton2 != null) {
                // The root view serves as both the binding root and the scrollView field passed to
                // setContentView.
                NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                id = R.id.tvLegacyUuid;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvLegacyUuid);
                if (materialTextView != null) {
                    id = R.id.tvUuid;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvUuid);
                    if (materialTextView2 != null) {
                        PremiumBinding premiumBinding = new PremiumBinding(nestedScrollView, materialButton, materialButton2, nestedScrollView, materialTextView, materialTextView2);
                        this.binding = premiumBinding;
                        setContentView(premiumBinding.scrollView);
                        ActionBar titleBar = getSupportActionBar();
                        if (titleBar != null) {
                            titleBar.setDisplayHomeAsUpEnabled(true);
                        }
                        // Shared between the updater, which writes it, and the copy listener,
                        // which receives the same holder; it starts as an empty string rather than
                        // null.
                        Ref.ObjectRef<String> userHolder = new Ref.ObjectRef<>();
                        userHolder.element = "";
                        UuidTextUpdater uuidTextUpdater = new UuidTextUpdater(userHolder, this);
                        // Resolve the id in the background when the service is available, otherwise use the Android id.
                        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS) {
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            // launch returns without waiting, so onCreate carries on and tvUuid
                            // and the holder are filled in later by the coroutine through the
                            // updater.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), dispatcher, CoroutineStart.DEFAULT, new AdvertisingIdCoroutine(this, uuidTextUpdater, null));
                        } else {
                            ContentResolver contentResolver = getContentResolver();
                            // The "android_id" key is the one named by Settings.Secure.ANDROID_ID.
                            String string = Settings.Secure.getString(contentResolver, "android_id");
                            // On this path the updater runs synchronously, so the holder and
                            // tvUuid already hold the Android id before the copy listener is
                            // attached.
                            uuidTextUpdater.invoke(string);
                        }
                        this.binding.btnCopy.setOnClickListener(new CopyUuidClickListener(this, userHolder));
                        this.binding.btnContactPage.setOnClickListener(new ContactClickListener(this));
                        MaterialTextView materialTextView3 = this.binding.tvLegacyUuid;
                        ContentResolver contentResolver2 = getContentResolver();
                        // Read again on its own, so the legacy text shows the Android id whichever
                        // path filled tvUuid.
                        String string2 = Settings.Secure.getString(contentResolver2, "android_id");
                        materialTextView3.setText(string2);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's resource id.
        String resourceName = inflate.getResources().getResourceName(id);
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
}
