// Stand-in for the ad SDK's shared settings: keeps the context it is set up with.
package shared;

import android.content.Context;

public final class SharedSettings extends Settings {
    public Context context;

    public void initialize(Context context) {
        this.context = context;
    }
}
