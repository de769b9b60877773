package app.handlers;

import com.tortarix.app.dto.AppInfo;
import com.tortarix.app.service.V2RayServiceManager;
import com.tortarix.app.ui.PerAppProxyActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Set;

import app.component.wa;

public final class AppListCallback implements n8.b_2, n8.d_2 {
    public final Object selectedPackages;
    public AppListCallback(final Set selectedPackages) {
        this.selectedPackages = selectedPackages;
    }
    // marks the selected apps, then sorts the list
    @Override
    public Object d_5(final Object o) {
        final Set selectedPackages = (Set) this.selectedPackages;
        final Iterable<AppInfo> iterable = (ArrayList<AppInfo>) o;
        final int i = PerAppProxyActivity.initMarker;
        final Comparator comparator;
        if (selectedPackages != null) {
            wa.h(iterable, "it");
            for (final AppInfo info : iterable) {
                info.setSelected((selectedPackages.contains(info.getPackageName())) ? 1 : 0);
            }
            comparator = SelectionComparator.INSTANCE;
        }
        else {
            comparator = new DefaultAppComparator();
            wa.h(iterable, "it");
        }
        return o7.h_2.H((Iterable)iterable, comparator);
    }

    @Override
    public void d(final Object o) {
        final ServerListAdapter serverListAdapter = (ServerListAdapter) this.selectedPackages;
        final Long n = (Long)o;
        wa.k(serverListAdapter, "this$0");
        V2RayServiceManager.INSTANCE.startV2Ray(serverListAdapter.activity);
        serverListAdapter.activity.refreshState();
    }

    public AppListCallback(final w7.e_2 selectedPackages) {
        this.selectedPackages = selectedPackages;
    }

    public AppListCallback(final ServerListAdapter selectedPackages) {
        this.selectedPackages = selectedPackages;
    }
}
