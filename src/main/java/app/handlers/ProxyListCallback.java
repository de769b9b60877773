/*
 * Two unrelated callbacks share two Object fields whose types depend on the constructor. Built
 * with a Snackbar and a MainActivity, onSuccess dismisses the snackbar and starts SyncServerKeys
 * on an IO scope with the result. Built with a PerAppProxyActivity and a Set, showApps installs
 * the loaded app list. Calling the other method casts the fields to the wrong types.
 */
package app.handlers;

import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.tortarix.app.ui.MainActivity;
import com.tortarix.app.ui.PerAppProxyActivity;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProxyListCallback implements OnSuccessListener {

    public final Object first;
    public final Object second;
    @Override
    public void onSuccess(Object obj) {
        Snackbar snackbar = (Snackbar) this.first;
        MainActivity activity = (MainActivity) this.second;
        com.google.firebase.firestore.h_2 snapshot = (com.google.firebase.firestore.h_2) obj;
        // The snackbar is dismissed before the sync starts, so it closes even if the background
        // work later fails.
        snackbar.dismiss();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncServerKeys(snapshot, activity, null));
    }

    public void showApps(Object obj) {
        PerAppProxyActivity activity = (PerAppProxyActivity) this.first;
        Set set = (Set) this.second;
        List list = (List) obj;
        // The activity keeps the same list object that the adapter receives, and the loading view
        // is hidden only after the adapter is attached.
        activity.appList = list;
        BypassAppAdapter bypassAppAdapter = new BypassAppAdapter(activity, list, set);
        activity.adapter = bypassAppAdapter;
        activity.binding.recyclerView.setAdapter(bypassAppAdapter);
        activity.binding.loadingView.setVisibility(View.GONE);
    }

    public ProxyListCallback(PerAppProxyActivity perAppProxyActivity, Set set) {
        this.first = perAppProxyActivity;
        this.second = set;
    }

    public ProxyListCallback(Snackbar snackbar, MainActivity mainActivity) {
        this.first = snackbar;
        this.second = mainActivity;
    }
}
