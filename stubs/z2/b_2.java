// Stand-in for the ad SDK's rewarded-ad load callback (a = failed, b = loaded).
package z2;

/** Told whether a rewarded ad loaded. */
public abstract class b_2 extends l2.AdLoadCallback {
}
