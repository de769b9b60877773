/*
 * Shows each app as a single CheckBox row with its name, package and icon. A row is ticked when
 * its package is in the adapter's own selection set. Every tick or untick updates that set and
 * writes the whole set to pref_per_app_proxy_set in the SETTING store at once.
 */
package app.handlers;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.tortarix.app.dto.AppInfo;
import com.tortarix.app.ui.PerAppProxyActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The per-app proxy list: one tickable row an app; a tick stores the changed selection. */
public final class BypassAppAdapter extends RecyclerView.Adapter {
    public final PerAppProxyActivity activity;
    public final List<AppInfo> apps;
    public final Set<String> selected;

    public BypassAppAdapter(PerAppProxyActivity activity, List<AppInfo> apps, Set<String> selected) {
        this.activity = activity;
        this.apps = apps;
        // Copies the given set so the caller's set is never changed; a null set starts with
        // nothing selected.
        this.selected = selected == null ? new HashSet<>() : new HashSet<>(selected);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppInfo app = apps.get(position);
        CheckBox row = (CheckBox) holder.itemView;
        row.setText(app.getAppName() + "\n" + app.getPackageName());
        row.setCompoundDrawablesWithIntrinsicBounds(app.getAppIcon(), null, null, null);
        row.setChecked(selected.contains(app.getPackageName()));
        row.setOnCheckedChangeListener((view, checked) -> {
            if (checked) {
                selected.add(app.getPackageName());
            } else {
                selected.remove(app.getPackageName());
            }
            // Stores a fresh copy, so the stored value is not the same set object the adapter
            // keeps changing.
            MMKV.mmkvWithID("SETTING").encode("pref_per_app_proxy_set", new HashSet<>(selected));
        });
    }
}
