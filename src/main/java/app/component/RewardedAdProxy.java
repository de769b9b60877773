/*
 * Client-side binder proxy for the rewarded-ad interface named by the descriptor. Each call takes
 * a data parcel from obtainData, writes its arguments in a fixed order and sends it with
 * transaction code 1, 2 or 5. The remote side must read the arguments in the same order.
 */
package app.component;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RewardedAdProxy extends BinderProxy implements RewardedAdInterface {

    public RewardedAdProxy(IBinder rewardedAd) {
        super(rewardedAd, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 0);
    }

    @Override
    public final void showAd(RequestParcel request, RewardedCallback callback) {
        Parcel p = obtainData();
        ParcelHelper.writeParcelable(p, request);
        ParcelHelper.writeInterface(p, callback);
        send(1, p);
    }

    @Override
    public final void setListener(RewardedListener listener) {
        Parcel p = obtainData();
        ParcelHelper.writeInterface(p, listener);
        send(2, p);
    }

    @Override
    public final void setImmersiveMode(IObjectWrapper objectWrapper) {
        Parcel p = obtainData();
        ParcelHelper.writeInterface(p, objectWrapper);
        send(5, p);
    }
}
