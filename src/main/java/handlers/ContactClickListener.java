/*
 * A click listener that, on every tap, passes its activity and a null second argument to
 * ContactOpener.openContactInfo.
 */
package handlers;

import android.app.Activity;
import android.view.View;

import app.device.ContactOpener;

/** Opens the contact link of the cached settings. */
public final class ContactClickListener implements View.OnClickListener {
    public final Activity activity;

    public ContactClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ContactOpener.INSTANCE.openContactInfo(activity, null);
    }
}
