/*
 * Groups six views of one screen as final fields that the constructor sets once, so code that
 * fills the screen reaches the two id text views and the two buttons directly instead of looking
 * each one up.
 */
package bindings;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** The views of activity_premium that the device-id screen uses. */
public final class PremiumBinding {
    public final NestedScrollView rootView;
    public final MaterialButton btnContactPage;
    public final MaterialButton btnCopy;
    public final NestedScrollView scrollView;
    public final MaterialTextView tvLegacyUuid;
    public final MaterialTextView tvUuid;

    /**
     * Every argument is stored exactly as given, and nothing here checks it, so a null view stays
     * null in its field.
     */
    public PremiumBinding(NestedScrollView rootView, MaterialButton btnContactPage, MaterialButton btnCopy,
            NestedScrollView scrollView, MaterialTextView tvLegacyUuid, MaterialTextView tvUuid) {
        this.rootView = rootView;
        this.btnContactPage = btnContactPage;
        this.btnCopy = btnCopy;
        this.scrollView = scrollView;
        this.tvLegacyUuid = tvLegacyUuid;
        this.tvUuid = tvUuid;
    }
}
