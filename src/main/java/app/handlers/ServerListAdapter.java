/*
 * Draws one row per guid in the activity's view model list and reads each server's config from
 * ServerRepository at bind time, so rows follow whatever list is current. SELECTED_SERVER in the
 * MAIN store decides which row shows the mark, and isRunning picks the mark's colour. After either
 * changes, the rows must be rebound to show it. The tap and long-press listeners receive the guid
 * and config when the row is bound.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.tortarix.app.R;
import com.tortarix.app.dto.ServerConfig;
import com.tortarix.app.ui.MainActivity;

import app.device.ServerRepository;

/**
 * The main screen's server rows: each shows a server's name, the selected one is marked, a tap
 * selects it (ServerSelectListener) and a long press offers to delete it (ServerLongClickListener).
 */
public final class ServerListAdapter extends RecyclerView.Adapter {
    public final MainActivity activity;
    public final PremiumListener premiumListener;
    /**
     * Set from outside and read only while binding, so a change shows after the next rebind.
     */
    public boolean isRunning;

    public ServerListAdapter(MainActivity activity, PremiumListener premiumListener) {
        this.activity = activity;
        this.premiumListener = premiumListener;
    }

    public MMKV getMainStorage() {
        return MMKV.mmkvWithID("MAIN");
    }

    @Override
    public int getItemCount() {
        // The count is read from the view model's list on every call, so after the list is
        // replaced a notify call is needed for the rows to follow.
        return activity.getMainViewModel().serverList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String guid = activity.getMainViewModel().serverList.get(position);
        ServerConfig config = ServerRepository.decodeServerConfig(guid);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.server_name)).setText(config.getName());
        View mark = row.findViewById(R.id.selected_mark);
        // Every bind reads SELECTED_SERVER again. INVISIBLE rather than GONE keeps the row layout
        // the same whether or not it is marked.
        mark.setVisibility(guid.equals(getMainStorage().decodeString("SELECTED_SERVER")) ? View.VISIBLE : View.INVISIBLE);
        mark.setBackgroundResource(isRunning ? R.color.colorConnected : R.color.colorSelected);
        row.setOnClickListener(new ServerSelectListener(config, this, guid));
        // The position is captured at bind time, so the listener keeps it until the row is bound
        // again.
        row.setOnLongClickListener(new ServerLongClickListener(guid, this, config, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server, parent, false)) {
        };
    }

    /** Told when a premium server is tapped without access. */
    public interface PremiumListener {
        void onPremiumRequired();
    }
}
