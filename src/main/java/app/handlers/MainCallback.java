/*
 * Routes several asynchronous results back into MainActivity's views, with kind choosing how each
 * call is read. As an observer, kind 5 shows a status string and kind 4 refreshes one server row
 * or the whole list. Any other kind treats the value as the running flag and updates the button,
 * status text and adapter. onSuccess starts SyncUserKeys on an IO scope regardless of kind, and
 * onFailure either retries loading or shows a snackbar.
 */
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
                final String s = (String)o;
                activity.binding.statusText.setText(s);
                return;
            case 4:
                final Integer position = (Integer)o;
                // A null value does nothing, not even the layout animation.
                if (position != null) {
                    final int intValue = position;
                    // a negative position refreshes the whole list
                    if (intValue >= 0) {
                        final ServerListAdapter adapter = activity.serverAdapter;
                        if (adapter != null) {
                            adapter.notifyItemChanged(intValue);
                        }
                    }
                    else {
                        final ServerListAdapter adapter = activity.serverAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // Runs after either refresh, so single-row and full updates both replay the
                    // list's layout animation.
                    activity.binding.serverList.scheduleLayoutAnimation();
                    return;
                }
                return;
            default:
                final Boolean running = (Boolean)o;
                if (running != null) {
                    final boolean booleanValue = running;
                    // The action view is hidden on every running-state change, whether connecting
                    // or disconnecting.
                    activity.binding.content.actionView.setVisibility(View.INVISIBLE);
                    final ServerListAdapter adapter = activity.serverAdapter;
                    if (adapter != null) {
                        // The adapter keeps its own copy of the running flag; it is updated here
                        // before refreshState runs.
                        adapter.isRunning = booleanValue;
                    }
                    if (booleanValue) {
                        activity.binding.connectButton.setImageResource(R.drawable.ic_baseline_close_24);
                        activity.binding.statusText.setText(activity.getString(R.string.connection_connected));
                        // The connection-test layout is focusable only while connected.
                        activity.binding.connectionTestLayout.setFocusable(true);
                    }
                    else {
                        activity.binding.connectButton.setImageResource(R.drawable.ic_baseline_vpn_key_24);
                        activity.binding.statusText.setText(activity.getString(R.string.connection_not_connected));
                        activity.binding.connectionTestLayout.setFocusable(false);
                    }
                    activity.refreshState();
                }
        }
    }

    public void onTick(final Object o) {
        // The indicator is only touched while isShown is true; the argument is ignored.
        if (activity.binding.indicatorView.isShown()) {
            activity.binding.indicatorView.q.b();
        }
    }

    @Override
    public void onSuccess(final Object o) {
        final com.google.firebase.firestore.h_2 snapshot = (com.google.firebase.firestore.h_2)o;
        // Uses a fresh IO CoroutineScope that is not tied to the activity; kind plays no part
        // here.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncUserKeys(snapshot, activity, null));
    }

    @Override
    public void onFailure(final Exception ex) {
        switch (kind) {
            case 1:
                // With kind 1, settings are retried first; servers are retried only once settings
                // are ready, and when both are ready nothing happens.
                if (!activity.settingsReady) {
                    activity.retrySettings();
                }
                else if (!activity.serversReady) {
                    activity.retryServers();
                }
                break;
            default:
                // Any other kind shows the snackbar for a custom duration of 1000 ms.
                Snackbar.make(activity.binding.rootLayout, "Failed to load servers ...", 1000).show();
        }
    }
}
