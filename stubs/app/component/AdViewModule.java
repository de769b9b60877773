// Stand-in for the ad SDK's view module: the ad's view.
package app.component;

import android.view.View;

public final class AdViewModule {
    public final View view;

    public AdViewModule(View view) {
        this.view = view;
    }
}
