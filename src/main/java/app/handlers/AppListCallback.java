/*
 * One class serves three unrelated callbacks, and the constructor decides which one is valid. The
 * single field holds a Set of package names, a BooleanRef or a ServerListAdapter, and each method
 * casts it back to the type it expects. Calling a method on an instance built with another
 * constructor throws ClassCastException.
 */
package app.handlers;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.tortarix.app.dto.AppInfo;
import com.tortarix.app.service.V2RayServiceManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class AppListCallback implements OnUserEarnedRewardListener {
    public final Object selectedPackages;
    public AppListCallback(final Set selectedPackages) {
        this.selectedPackages = selectedPackages;
    }
    // marks the selected apps, then sorts the list
    public Object markAndSort(final Object o) {
        final Set selectedPackages = (Set) this.selectedPackages;
        final Iterable<AppInfo> iterable = (ArrayList<AppInfo>) o;
        final Comparator comparator;
        // A null set leaves every selected flag as it was and sorts with DefaultAppComparator
        // instead of SelectionComparator.
        if (selectedPackages != null) {
            for (final AppInfo info : iterable) {
                info.setSelected((selectedPackages.contains(info.getPackageName())) ? 1 : 0);
            }
            comparator = SelectionComparator.INSTANCE;
        }
        else {
            comparator = new DefaultAppComparator();
        }
        // sortedWith returns a new list, so the input ArrayList keeps its original order.
        return CollectionsKt.sortedWith((Iterable)iterable, comparator);
    }

    public void restartService(final Object o) {
        final ServerListAdapter serverListAdapter = (ServerListAdapter) this.selectedPackages;
        // The argument is ignored; the service is started with the adapter's activity, and that
        // activity is then asked to refresh its state.
        V2RayServiceManager.INSTANCE.startV2Ray(serverListAdapter.activity);
        serverListAdapter.activity.refreshState();
    }

    // records that the rewarded ad's reward was earned
    @Override
    public void onUserEarnedReward() {
        ((kotlin.jvm.internal.Ref.BooleanRef) this.selectedPackages).element = true;
    }

    public AppListCallback(final kotlin.jvm.internal.Ref.BooleanRef selectedPackages) {
        this.selectedPackages = selectedPackages;
    }

    public AppListCallback(final ServerListAdapter selectedPackages) {
        this.selectedPackages = selectedPackages;
    }
}
