package app.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.tortarix.app.R;
import com.tortarix.app.ui.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MainCallback implements OnFailureListener, OnSuccessListener, Observer {
    public final int kind;
    public final MainActivity activity;
    public MainCallback(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(final Object o) {
        switch (kind) {
            case 5:
                final MainActivity mainActivity = this.activity;
                final String s = (String)o;
                mainActivity.binding.statusText.setText(s);
                return;
            case 4:
                final MainActivity mainActivity2 = this.activity;
                final Integer n2 = (Integer)o;
                if (n2 != null) {
                    final int intValue = n2;
                    // a negative position refreshes the whole list
                    if (intValue >= 0) {
                        final ServerListAdapter adapter = mainActivity2.serverAdapter;
                        if (adapter != null) {
                            adapter.notifyItemChanged(intValue);
                        }
                    }
                    else {
                        final ServerListAdapter adapter = mainActivity2.serverAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    mainActivity2.binding.serverList.scheduleLayoutAnimation();
                    return;
                }
                return;
            default:
                final MainActivity mainActivity3 = this.activity;
                final Boolean b = (Boolean)o;
                if (b != null) {
                    final boolean booleanValue = b;
                    mainActivity3.binding.content.actionView.setVisibility(View.INVISIBLE);
                    final ServerListAdapter adapter = mainActivity3.serverAdapter;
                    if (adapter != null) {
                        adapter.isRunning = booleanValue;
                    }
                    if (booleanValue) {
                        mainActivity3.binding.connectButton.setImageResource(R.drawable.ic_baseline_close_24);
                        mainActivity3.binding.statusText.setText(mainActivity3.getString(R.string.connection_connected));
                        mainActivity3.binding.connectionTestLayout.setFocusable(true);
                    }
                    else {
                        mainActivity3.binding.connectButton.setImageResource(R.drawable.ic_baseline_vpn_key_24);
                        mainActivity3.binding.statusText.setText(mainActivity3.getString(R.string.connection_not_connected));
                        mainActivity3.binding.connectionTestLayout.setFocusable(false);
                    }
                    mainActivity3.refreshState();
                }
        }
    }

    public void onTick(final Object o) {
        final MainActivity activity = this.activity;
        if (activity.binding.indicatorView.isShown()) {
            activity.binding.indicatorView.q.b();
        }
    }

    @Override
    public void onSuccess(final Object o) {
        final MainActivity mainActivity = this.activity;
        final com.google.firebase.firestore.h_2 snapshot = (com.google.firebase.firestore.h_2)o;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncUserKeys(snapshot, mainActivity, null));
    }

    @Override
    public void onFailure(final Exception ex) {
        switch (kind) {
            case 1:
                final MainActivity mainActivity = this.activity;
                if (!mainActivity.settingsReady) {
                    mainActivity.retrySettings();
                }
                else if (!mainActivity.serversReady) {
                    mainActivity.retryServers();
                }
                break;
            default:
                final MainActivity mainActivity2 = this.activity;
                Snackbar.make(mainActivity2.binding.rootLayout, "Failed to load servers ...", 1000).show();
        }
    }
}
