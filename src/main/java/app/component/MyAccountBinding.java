/*
 * Holds the root scroll view of the My Account screen and its account views (the contact button,
 * the detail and UUID layouts, and the created, expiry and name text fields) as final references
 * that the constructor fills in.
 */
package app.component;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** The views of activity_my_account that the My Account screen uses. */
public final class MyAccountBinding {
    /**
     * rootView and scrollView are separate fields, and nothing in this class requires them to
     * refer to different views.
     */
    public final NestedScrollView rootView;
    public final MaterialButton btnContact;
    public final LinearLayoutCompat detailLayout;
    public final LinearLayoutCompat layoutSmartUUID;
    public final NestedScrollView scrollView;
    public final MaterialTextView tvCreated;
    public final MaterialTextView tvExpire;
    public final MaterialTextView tvName;

    /**
     * Stores each argument exactly as given, with no null checks and no view lookups of its own.
     */
    public MyAccountBinding(NestedScrollView rootView, MaterialButton btnContact, LinearLayoutCompat detailLayout,
            LinearLayoutCompat layoutSmartUUID, NestedScrollView scrollView, MaterialTextView tvCreated,
            MaterialTextView tvExpire, MaterialTextView tvName) {
        this.rootView = rootView;
        this.btnContact = btnContact;
        this.detailLayout = detailLayout;
        this.layoutSmartUUID = layoutSmartUUID;
        this.scrollView = scrollView;
        this.tvCreated = tvCreated;
        this.tvExpire = tvExpire;
        this.tvName = tvName;
    }
}
