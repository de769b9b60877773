/*
 * Opens a delete confirmation when a server row is long pressed. It skips the dialog for the
 * server stored under "SELECTED_SERVER" in the adapter's MMKV storage. Confirming hands the guid
 * and row position to DeleteServerListener; Cancel just closes the dialog.
 */
package app.handlers;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tortarix.app.dto.ServerConfig;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

public final class ServerLongClickListener implements View.OnLongClickListener {
    public final String guid;
    public final ServerListAdapter adapter;
    public final ServerConfig config;
    /**
     * Row index captured when the listener was built; DeleteServerListener uses it for the adapter
     * notifications.
     */
    public final int position;

    public ServerLongClickListener(String guid, ServerListAdapter serverListAdapter, ServerConfig serverConfig, int position) {
        this.guid = guid;
        this.adapter = serverListAdapter;
        this.config = serverConfig;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        String str = this.guid;
        ServerListAdapter serverListAdapter = this.adapter;
        ServerConfig serverConfig = this.config;
        int i = this.position;
        MMKV storage = serverListAdapter.getMainStorage();
        // The selected server cannot be deleted
        if (!Intrinsics.areEqual(str, storage == null ? null : storage.decodeString("SELECTED_SERVER"))) {
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(serverListAdapter.activity);
            dialogBuilder.setTitle("Delete Confirmation");
            dialogBuilder.setMessage(new StringBuilder("Are you sure to delete ").append(serverConfig.getName()).append('?')
                    .toString());
            dialogBuilder.setNegativeButton(android.R.string.cancel, null);
            dialogBuilder.setPositiveButton(android.R.string.ok, new DeleteServerListener(serverListAdapter, str, i)).show();
        }
        // Returns false, so the long press is not reported as consumed.
        return false;
    }
}
