/*
 * Confirms deletion of one server from the list dialog. The click removes its guid from the view
 * model's list and from ServerRepository, then tells the adapter which rows moved.
 */
package app.handlers;

import android.content.DialogInterface;

import java.util.Objects;

import app.device.ServerRepository;
import app.viewmodel.ServerGroup;

public final class DeleteServerListener implements DialogInterface.OnClickListener {
    public final ServerListAdapter adapter;
    public final String guid;
    public final int position;

    public DeleteServerListener(ServerListAdapter serverListAdapter, String guid, int position) {
        this.adapter = serverListAdapter;
        this.guid = guid;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ServerListAdapter serverListAdapter = this.adapter;
        String str = this.guid;
        int position = this.position;
        ServerGroup serverGroup = serverListAdapter.activity.getMainViewModel();
        Objects.requireNonNull(serverGroup);
        serverGroup.serverList.remove(str);
        ServerRepository.removeServer(str);
        // Rows after position shift up by one, so the range change makes them rebind with their
        // new positions for the listeners they capture.
        serverListAdapter.notifyItemRemoved(position);
        int size = serverListAdapter.activity.getMainViewModel().serverList.size();
        serverListAdapter.notifyItemRangeChanged(position, size);
    }
}
