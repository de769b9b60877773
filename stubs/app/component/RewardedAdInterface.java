// Stand-in for the ad SDK's rewarded-ad binder interface.
package app.component;

/** The calls a rewarded ad takes across the binder. */
public interface RewardedAdInterface {
    void showAd(RequestParcel request, RewardedCallback callback);

    void setListener(RewardedListener listener);

    void setImmersiveMode(com.google.android.gms.dynamic.IObjectWrapper objectWrapper);
}
