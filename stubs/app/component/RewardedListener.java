// Stand-in for the ad SDK's rewarded-ad listener binder interface.
package app.component;

import android.os.IInterface;

public interface RewardedListener extends IInterface {
}
