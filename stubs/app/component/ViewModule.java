// Stand-in for the ad SDK's view module of an ad view: the view and its holder.
package app.component;

import android.content.Context;
import android.view.View;

public final class ViewModule {
    public final View adView;
    public final Holder holder;

    public ViewModule(Context context) {
        adView = new View(context);
        holder = new Holder(adView);
    }
}
