// Stand-in for the ad SDK's rewarded-ad load callback.
package z2;

/** Told whether a rewarded ad loaded. */
public abstract class b_2 extends com.google.android.gms.ads.AdLoadCallback {
}
