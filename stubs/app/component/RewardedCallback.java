// Stand-in for the ad SDK's rewarded-ad callback binder interface.
package app.component;

import android.os.IInterface;

public interface RewardedCallback extends IInterface {
}
