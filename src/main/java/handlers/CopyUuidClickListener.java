/*
 * A click listener that writes the current string in a shared holder to the system clipboard as
 * plain text labelled "uuid".
 */
package handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Ref;

/** Puts the resolved device id on the clipboard. */
public final class CopyUuidClickListener implements View.OnClickListener {
    public final Context context;
    /**
     * A Ref holder rather than a plain String, so the value can be set or changed after the
     * listener is made; each click copies whatever element holds at that moment.
     */
    public final Ref.ObjectRef<String> uuidHolder;

    public CopyUuidClickListener(Context context, Ref.ObjectRef<String> uuidHolder) {
        this.context = context;
        this.uuidHolder = uuidHolder;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("uuid", uuidHolder.element));
    }
}
