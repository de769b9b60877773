/*
 * Collects installed packages that request the INTERNET permission, plus the package named
 * "android", into one list of AppInfo entries. It emits that list through a single onNext to the
 * subscriber of an RxJava Observable. Each entry holds the app's label, package name, icon, a
 * system-app flag and 0. The whole scan runs synchronously on the thread that subscribes.
 */
package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.tortarix.app.dto.AppInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import rx.Observable;
import rx.Subscriber;

public final class InstalledAppsListener implements Observable.OnSubscribe<List<AppInfo>> {
    public final Context context;

    public InstalledAppsListener(Context context) {
        this.context = context;
    }

    @Override
    public final void call(Subscriber<? super List<AppInfo>> obj) {
        Context appContext = this.context;
        Subscriber callback = obj;
        PackageManager packageManager = appContext.getPackageManager();

        // GET_PERMISSIONS is needed for requestedPermissions to be filled in; without it, that
        // field is null and only "android" would pass the filter below.
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);
        ArrayList appInstalledList = new ArrayList();

        Iterator<PackageInfo> it = installedPackages.iterator();
        while (it.hasNext()) {
            PackageInfo pkg = it.next();
            // Null when the package requests no permissions, which counts as not requesting
            // internet access.
            String[] permissions = pkg.requestedPermissions;
            boolean requestsInternet = false;
            if (permissions != null) {
                int length = permissions.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    String permission = permissions[index];
                    index++;
                    // The linear scan stops at the first match.
                    if (Objects.equals(permission, "android.permission.INTERNET")) {
                        requestsInternet = true;
                        break;
                    }
                }
            }
            // The "android" system package is included even when it does not request INTERNET.
            if (requestsInternet || Objects.equals(pkg.packageName, "android")) {
                ApplicationInfo applicationInfo = pkg.applicationInfo;

                // Label and icon are loaded through the package manager only for packages that
                // pass the filter.
                String appName = applicationInfo.loadLabel(packageManager).toString();
                Drawable appIcon = applicationInfo.loadIcon(packageManager);
                // True when the FLAG_SYSTEM bit is set in the flags, for example flags of 0x1
                // gives true and 0x0 gives false.
                boolean isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0;

                String packageName = pkg.packageName;

                appInstalledList.add(new AppInfo(appName, packageName, appIcon, isSystemApp, 0));
            }
        }

        // The full list is emitted once at the end, and an empty list is still emitted when no
        // package matches.
        callback.onNext(appInstalledList);
    }
}
