/*
 * Shows the stored user's account details. It builds the view binding by hand from the inflated
 * layout, reads an encrypted JSON string from the default shared preferences, decrypts it and
 * parses it into a User, then fills in the name, creation and expiry texts. The expiry time is
 * compared with the current clock; when it has passed, the row shows the expired text in the
 * primary colour. The smart UUID row appears only when the user's id parses as a UUID. If any
 * required view is missing from the layout, a NullPointerException naming the first missing id is
 * thrown instead.
 */
package com.tortarix.app.ui;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.preference.PreferenceManager;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.tortarix.app.R;
import com.tortarix.app.dto.User;
import com.tortarix.app.util.Utils;

import app.component.MyAccountBinding;
import crypto.CryptoHelper;
import app.handlers.BaseToolbarActivity;
import handlers.ContactClickListener;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public final class MyAccountActivity extends BaseToolbarActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreate only after every required view has been found, so it stays null until
     * then.
     */
    public MyAccountBinding binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching; the root is later cast to
        // NestedScrollView, so the layout's root element must be one.
        final View inflate = getLayoutInflater().inflate(R.layout.activity_my_account, (ViewGroup) null, false);
        // Before each lookup, id is set to the view being searched for; if that lookup returns
        // null, the final throw reports this id.
        int id = R.id.btnContact;
        final MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnContact);
        if (materialButton != null) {
            id = R.id.detailLayout;
            final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.detailLayout);
            if (linearLayoutCompat != null) {
                id = R.id.layoutSmartUUID;
                final LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layoutSmartUUID);
                if (linearLayoutCompat2 != null) {
                    // The root view fills two binding slots: the root and the scrollView field
                    // that setContentView uses.
                    final NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                    id = R.id.tvCreated;
                    final MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvCreated);
                    if (materialTextView != null) {
                        id = R.id.tvExpire;
                        final MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvExpire);
                        if (materialTextView2 != null) {
                            id = R.id.tvName;
                            final MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
                            if (materialTextView3 != null) {
                                this.binding = new MyAccountBinding(nestedScrollView, materialButton, linearLayoutCompat, linearLayoutCompat2, nestedScrollView, materialTextView, materialTextView2, materialTextView3);
                                this.setContentView(this.binding.scrollView);
                                // The action bar may be null when the theme provides none; the up
                                // arrow is only enabled when it exists.
                                final ActionBar titleBar = this.getSupportActionBar();
                                if (titleBar != null) {
                                    titleBar.setDisplayHomeAsUpEnabled(true);
                                }
                                // The stored user is encrypted JSON; any failure leaves it null.
                                final String string = PreferenceManager.getDefaultSharedPreferences(this).getString("dex", null);
                                User user;
                                if (string != null) {
                                    try {
                                        // The stored text is passed through CryptoHelper.decrypt
                                        // with the value from Utils.INSTANCE.cry(), and Gson maps
                                        // the resulting JSON onto User's fields.
                                        user = new Gson().fromJson(CryptoHelper.decrypt(string, Utils.INSTANCE.cry()), User.class);
                                    } catch (Exception ex) {
                                        user = null;
                                    }
                                } else {
                                    user = null;
                                }
                                // Day and month are not zero-padded, the hour uses a 12-hour clock
                                // with an AM/PM marker, and the device's default locale supplies
                                // the marker text.
                                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d/M/yyyy h:mm:ss a", Locale.getDefault());
                                final LinearLayoutCompat smartUuidLayout = this.binding.layoutSmartUUID;
                                final String uuid = user.getUuid();
                                // The smart UUID section is only shown for ids that parse as a UUID.
                                boolean isUuid = false;
                                try {
                                    // Only the thrown exception matters here; the parsed UUID
                                    // itself is discarded.
                                    UUID.fromString(uuid);
                                    isUuid = true;
                                } catch (IllegalArgumentException ex2) {
                                }
                                smartUuidLayout.setVisibility(isUuid ? View.VISIBLE : View.GONE);
                                this.binding.tvName.setText(user.getName());
                                final MaterialTextView createdView = this.binding.tvCreated;
                                final String string2 = this.getString(R.string.user_created);
                                // The timestamp is stored in seconds and Date expects
                                // milliseconds, so 90 seconds becomes 90000 ms.
                                final Object[] array = { simpleDateFormat.format(new Date(user.getCreated_at().seconds * 1000L)) };
                                // The resource string acts as a format pattern filled with the one
                                // formatted date; Arrays.copyOf hands over a same-length copy as
                                // the varargs array.
                                final String format = String.format(string2, Arrays.copyOf(array, array.length));
                                createdView.setText(format);
                                // Expiry in milliseconds, kept so it can be both compared with the
                                // clock and formatted.
                                final long n = user.getExpire_at().seconds * 1000L;
                                // An expiry exactly equal to the current time still counts as not
                                // expired, because the test is >=.
                                final boolean notExpired = n >= System.currentTimeMillis();
                                // A live subscription shows its end date; an expired one shows the
                                // user_expired text instead of a date.
                                final String string3 = notExpired ? simpleDateFormat.format(new Date(n)) : this.getString(R.string.user_expired);
                                final MaterialTextView expireView = this.binding.tvExpire;
                                final String string4 = this.getString(R.string.subscription_expire);
                                final Object[] array2 = new Object[1];
                                array2[0] = string3;
                                final String format2 = String.format(string4, Arrays.copyOf(array2, array2.length));
                                expireView.setText(format2);
                                // Only an expired subscription is recoloured; otherwise the text
                                // keeps the colour from the layout.
                                if (!notExpired) {
                                    final Resources resources = this.getResources();
                                    // API 23 and above use the overload that takes a theme, passed
                                    // as null here; older versions fall back to the
                                    // single-argument getColor.
                                    this.binding.tvExpire.setTextColor(Build.VERSION.SDK_INT >= 23
                                            ? resources.getColor(R.color.colorPrimary, null)
                                            : resources.getColor(R.color.colorPrimary));
                                }
                                this.binding.btnContact.setOnClickListener(new ContactClickListener(this));
                                // The fall-down animation runs on the detail block only after all
                                // of its texts are set.
                                this.binding.detailLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.item_anim_fall_down));
                                // Returning here skips the missing-view error below, which is
                                // reached only when a lookup fails.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // The numeric id is turned into its resource name so that the message identifies the
        // missing view.
        final String resourceName = inflate.getResources().getResourceName(id);
        final StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
}
